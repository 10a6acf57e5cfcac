/*
 * Abstract holder for a classify list item that contains an inner recycler list and a title text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ItemRvClassifyListStyleBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView childRecycler;

  @NonNull
  public final TextView nameText;

  /**
   * rvList and tvTitle are kept as childRecycler and nameText; the ViewDataBinding base gets only
   * the component, root and field count.
   */
  public ItemRvClassifyListStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imgMask, StkRecycleView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = rvList;
    this.nameText = tvTitle;
  }
}
