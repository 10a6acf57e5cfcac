/*
 * Abstract binding for a saying row with three text views; the final fields are set once, from the
 * views the generated subclass found, and keep them for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSayingListStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  public ItemRvSayingListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = tvContent;
    this.descText = tvDesc;
    this.nameText = tvName;
  }
}
