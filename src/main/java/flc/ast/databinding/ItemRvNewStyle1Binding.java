/*
 * Holds one row of this item style: an icon, a name, a count, an extra text and a collect icon.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvNewStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters arrive under their id names and are stored under field names, for example
   * ivAddCollect becomes collectIcon and tvExtra becomes extraText.
   */
  public ItemRvNewStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCollect, ImageView ivIcon, TextView tvCount, TextView tvExtra,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIcon = ivAddCollect;
    this.iconImage = ivIcon;
    this.countText = tvCount;
    this.extraText = tvExtra;
    this.nameText = tvName;
  }
}
