/*
 * Abstract holder exposing the poem detail screen's back icon and browser view, assigned once from
 * constructor arguments by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

public abstract class ActivityPoemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final BrowserView browserView;

  /**
   * Argument order must match the subclass call: back icon first, browser view second.
   */
  public ActivityPoemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.browserView = wvBrowserView;
  }
}
