/*
 * Abstract holder for the saying fragment's background layout, two containers, list and change
 * text, assigned once by a subclass constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentSayingBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout topContainer;

  @NonNull
  public final StkRelativeLayout bottomContainer;

  @NonNull
  public final StkRecycleView listView;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * llBg is the first argument but is stored last; rlContainer1 and rlContainer5 become
   * topContainer and bottomContainer, which share a type, so their order must match the caller's.
   */
  public FragmentSayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5,
      StkRecycleView rvList, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = rlContainer1;
    this.bottomContainer = rlContainer5;
    this.listView = rvList;
    this.changeText = tvChange;
    this.backgroundLayout = llBg;
  }
}
