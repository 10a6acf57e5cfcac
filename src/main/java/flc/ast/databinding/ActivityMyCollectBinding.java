/*
 * Abstract holder for the collect screen's views, filled once by a subclass constructor that
 * passes them in from its mapped array.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkRelativeLayout headerContainer;

  @NonNull
  public final StkRelativeLayout listContainer;

  @NonNull
  public final StkRecycleView collectList;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters keep their layout-side names and are stored under different field names, so llTitle
   * becomes headerContainer and rvList becomes collectList; the ViewDataBinding base receives only
   * the component, root and local field count.
   */
  public ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StkRelativeLayout llTitle, StkRelativeLayout rlContainer5,
      StkRecycleView rvList, TextView tvNotData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.headerContainer = llTitle;
    this.listContainer = rlContainer5;
    this.collectList = rvList;
    this.emptyText = tvNotData;
  }
}
