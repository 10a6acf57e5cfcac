package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.BrowserView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds seven views. llBg is the first constructor parameter but is declared last among the
 * fields, and the Impl relies on this parameter order.
 */
public abstract class FragmentPoemBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRelativeLayout rlContainer5;

  @NonNull
  public final StkRelativeLayout rlContainer51;

  @NonNull
  public final StkRecycleView rvClassify;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final BrowserView wvBrowserView;

  @NonNull
  public final LinearLayout llBg;

  public FragmentPoemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5,
      StkRelativeLayout rlContainer51, StkRecycleView rvClassify, TextView tvChange,
      BrowserView wvBrowserView) {
    // Receives 0 observed fields from the Impl, so field changes never schedule a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer1 = rlContainer1;
    this.rlContainer5 = rlContainer5;
    this.rlContainer51 = rlContainer51;
    this.rvClassify = rvClassify;
    this.tvChange = tvChange;
    this.wvBrowserView = wvBrowserView;
    this.llBg = llBg;
  }
}
