/*
 * Stand-in for the maker's stark.common library: a BRVAH adapter whose rows are data-binding
 * layouts. BRVAH makes the BaseDataBindingHolder from this class's type arguments, and the holder
 * binds the row by its root tag.
 */
package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<BD>> {

    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    /**
     * Sets the item as the binding variable and runs the bindings, so subclasses can then set
     * views directly.
     */
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<BD> holder, T item) {
        BD binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setVariable(mVariableId, item);
        binding.executePendingBindings();
    }
}
