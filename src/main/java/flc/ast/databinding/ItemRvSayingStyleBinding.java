/*
 * Abstract binding for a row with one title text view, which the generated subclass passes in and
 * which stays fixed for the binding's life.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSayingStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  public ItemRvSayingStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvTitle;
  }
}
