/*
 * Binds the classify-list screen's inflated views to typed fields and runs an empty data-binding
 * cycle. The static id table tells mapBindings which slot of a seven-element array each view goes
 * to. The private constructor casts those slots, hands them to the superclass, then tags the root
 * and marks the binding dirty. The layout has no variables or observed fields, so executeBindings
 * only clears the dirty flag that invalidateAll set.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassifyListBindingImpl extends ActivityClassifyListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so these ids start at 1; the size 7 passed to mapBindings
        // is the six entries here plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.ivBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.tvTitle, 2);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rl_container1, 3);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.freshLayout, 4);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.rvList, 5);
        sViewsWithIds.put(daotonghe.wenku.qwe.R.id.tvNotData, 6);
    }

    public ActivityClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each array slot to its view type in the superclass's parameter order, so slot 4
        // (the freshLayout id) goes first; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
                , (stark.common.basic.view.container.StkRecycleView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
