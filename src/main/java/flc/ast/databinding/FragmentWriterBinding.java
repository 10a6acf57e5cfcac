/*
 * Holds the writer page's two views, a relative-layout container and the list, each stored once in
 * a final field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentWriterBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout rlContainer1;

  @NonNull
  public final StkRecycleView rvList;

  /**
   * Container first, list second. FragmentWriterBindingImpl passes them in that order from its
   * slots 1 and 2.
   */
  public FragmentWriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout rlContainer1, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer1 = rlContainer1;
    this.rvList = rvList;
  }
}
