package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds five views. The Impl passes llBg first, matching this parameter order rather than the
 * field order.
 */
public abstract class FragmentSayingBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRelativeLayout rlContainer5;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final LinearLayout llBg;

  public FragmentSayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5,
      StkRecycleView rvList, TextView tvChange) {
    // The count passed here is 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer1 = rlContainer1;
    this.rlContainer5 = rlContainer5;
    this.rvList = rvList;
    this.tvChange = tvChange;
    this.llBg = llBg;
  }
}
