/*
 * Abstract holder for the writer list screen's back icon, container, recycler list and two text
 * views, each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWriterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRecycleView rvWriterList;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields keep the layout names except rlContainer5, rvList and tvNotData, which are stored as
   * container, rvWriterList and tvNoData; the subclass passes slots 1, 5, 3, 4, 2 in this order.
   */
  public ActivityWriterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkRelativeLayout rlContainer5, StkRecycleView rvList, TextView tvNotData,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.container = rlContainer5;
    this.rvWriterList = rvList;
    this.tvNoData = tvNotData;
    this.tvTitle = tvTitle;
  }
}
