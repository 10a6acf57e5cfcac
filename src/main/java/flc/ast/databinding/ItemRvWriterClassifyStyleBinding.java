/*
 * Abstract binding for a category row with a cover image and a name text; the subclass passes in
 * the views it found, and the final fields keep them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWriterClassifyStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameText;

  public ItemRvWriterClassifyStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = ivCover;
    this.nameText = tvName;
  }
}
