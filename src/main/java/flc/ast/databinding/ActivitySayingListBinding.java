/*
 * Abstract holder for the saying list screen's refresh layout, recycler list, back icon and title
 * text, set once by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySayingListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final StkRecycleView listView;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is refresh layout, back icon, list, title; the subclass passes slots 3, 1, 4
   * and 2 to match it.
   */
  public ActivitySayingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout freshLayout, ImageView ivBack, StkRecycleView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = freshLayout;
    this.backIcon = ivBack;
    this.listView = rvList;
    this.titleText = tvTitle;
  }
}
