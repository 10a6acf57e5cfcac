package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

/**
 * Exposes the back button, tvChange and the BrowserView. The Impl passes them in this parameter
 * order, so keep both in step.
 */
public abstract class ActivitySayingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final BrowserView wvBrowserView;

  public ActivitySayingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvChange, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvChange = tvChange;
    this.wvBrowserView = wvBrowserView;
  }
}
