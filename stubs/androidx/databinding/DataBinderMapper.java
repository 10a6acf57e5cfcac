/*
 * Stand-in for the data-binding runtime's DataBinderMapper: turns a layout id (or a root tag of the
 * form "layout/<name>_0") into the binding class generated for that layout.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
