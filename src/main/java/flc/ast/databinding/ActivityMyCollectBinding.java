package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Abstract base whose constructor arguments come from the Impl in this exact order. Reordering the
 * parameters means reordering the Impl's casts.
 */
public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout llTitle;

  @NonNull
  public final StkRelativeLayout rlContainer5;

  @NonNull
  public final StkRecycleView rvList;

  @NonNull
  public final TextView tvNotData;

  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkRelativeLayout llTitle, StkRelativeLayout rlContainer5,
      StkRecycleView rvList, TextView tvNotData, TextView tvTitle) {
    // Passes the count of observed fields, which the Impl gives as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlContainer5 = rlContainer5;
    this.rvList = rvList;
    this.tvNotData = tvNotData;
  }
}
