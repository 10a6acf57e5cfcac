/*
 * Binds the poem fragment layout, whose root is a nested scroll view rather than a linear layout.
 * Seven ids map to slots 1 to 7 of an eight-slot array. The private constructor casts them in the
 * superclass's order, clears the root tag, records this binding on the root and requests a first
 * pass. That pass evaluates nothing and only clears the dirty flag, since no variables or observed
 * fields exist.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPoemBindingImpl extends FragmentPoemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.llBg, 1);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rl_container1, 2);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rvClassify, 3);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rl_container51, 4);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.tvChange, 5);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.wv_browser_view, 6);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rl_container5, 7);
    }

    public FragmentPoemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentPoemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (rl_container5) is passed third and becomes the bottom container, while slot 4
        // (rl_container51) is passed fourth; swapping them would put the views in the wrong fields
        // with no type error, since both are the same class.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[7]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
                , (stark.common.basic.view.container.StkRecycleView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (flc.ast.view.BrowserView) bindings[6]
        );
        ((stark.common.basic.view.container.StkNestedScrollView) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on the rebind that requestRebind schedules; with no expressions, clearing the flag ends
     * it.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
