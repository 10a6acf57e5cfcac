/*
 * Holds a poem row's two texts, the name and the actor, stored from tvName and tvActor into
 * nameText and actorText.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPoemItemStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView actorText;

  @NonNull
  public final TextView nameText;

  public ItemRvPoemItemStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActor, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorText = tvActor;
    this.nameText = tvName;
  }
}
