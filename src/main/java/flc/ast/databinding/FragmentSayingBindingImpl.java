/*
 * Builds the saying fragment binding from an inflated root whose top view is a nested scroll view.
 * The id table places five views in slots 1 to 5, mapBindings fills a six-slot array, and the
 * private constructor casts and forwards them before tagging the root and requesting a rebind.
 * With no variables or observable fields, the dirty flag is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSayingBindingImpl extends FragmentSayingBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.llBg, 1);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rl_container1, 2);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.tvChange, 3);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rvList, 4);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rl_container5, 5);
    }

    public FragmentSayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentSayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (rvList) comes before slot 3 (tvChange) here because the superclass lists the
        // recycler before the text view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
                , (stark.common.basic.view.container.StkRecycleView) bindings[4]
                , (android.widget.TextView) bindings[3]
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

    /**
     * Returns false for any field: with a local field count of 0, no observable is registered to
     * report changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
