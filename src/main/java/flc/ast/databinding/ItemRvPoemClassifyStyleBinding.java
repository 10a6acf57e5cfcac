/*
 * Holds a poem-category row, which exposes one view: the icon image, stored once from the ivIcon
 * parameter into a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPoemClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  public ItemRvPoemClassifyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = ivIcon;
  }
}
