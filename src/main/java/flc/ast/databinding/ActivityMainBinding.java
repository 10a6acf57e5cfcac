/*
 * Holds the main screen's views: the FrameLayout that pages are swapped into and the four tab
 * texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvPoem;

  @NonNull
  public final TextView tvSaying;

  @NonNull
  public final TextView tvWriter;

  /**
   * Views are passed in name order, flContainer through tvWriter. ActivityMainBindingImpl must
   * follow this order when it unpacks its slot array.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tvCollect, TextView tvPoem, TextView tvSaying,
      TextView tvWriter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvCollect = tvCollect;
    this.tvPoem = tvPoem;
    this.tvSaying = tvSaying;
    this.tvWriter = tvWriter;
  }
}
