/*
 * Holds the views of the classify-list screen: a refresh layout around the list, a title bar with
 * a back icon and a title, and a text for the empty state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkRelativeLayout titleBar;

  @NonNull
  public final StkRecycleView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  /**
   * Each view arrives under its id name and is stored under a different field name, for example
   * ivBack becomes backIcon and tvNotData becomes emptyText. All six fields are final and are set
   * only here.
   */
  public ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout freshLayout, ImageView ivBack, StkRelativeLayout rlContainer1,
      StkRecycleView rvList, TextView tvNotData, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = freshLayout;
    this.backIcon = ivBack;
    this.titleBar = rlContainer1;
    this.listView = rvList;
    this.emptyText = tvNotData;
    this.titleText = tvTitle;
  }
}
