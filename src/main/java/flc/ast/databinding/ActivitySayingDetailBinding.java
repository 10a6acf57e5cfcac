/*
 * Abstract holder for the saying detail screen: a back icon, a change text view and a browser
 * view, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

public abstract class ActivitySayingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final BrowserView browserView;

  /**
   * The subclass supplies these from slots 1, 2 and 3 of its mapped array, in this parameter
   * order.
   */
  public ActivitySayingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvChange, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.changeText = tvChange;
    this.browserView = wvBrowserView;
  }
}
