/*
 * Concrete binding for select_layer_item_layout. It finds the root ConstraintLayout and three
 * child views, then hands them to the abstract parent. A static table gives each child id a slot
 * in the array that mapBindings fills while walking the inflated tree. The constructor casts those
 * slots into the parent's fields, re-tags the root and requests a first rebind. The layout
 * declares no variables or observed fields, so the rebind cycle only sets and clears a single
 * dirty bit.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavan.mapnavigation.R;

public class SelectLayerItemLayoutBindingImpl extends SelectLayerItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the children and slot 0 is left for the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.select_layer_item_ifv, 1);
        sViewsWithIds.put(R.id.select_layer_item_tv, 2);
        sViewsWithIds.put(R.id.select_layer_item_iv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectLayerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectLayerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the parent's parameter
        // order (filter view, image, text), not the slot numbers 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.calsavan.mapnavigation.ui.view.CustomImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the marker tag the layout placed on its root, before setRootTag records this
        // binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // On entry mDirtyFlags is still all ones from its initializer. This call narrows it to the
        // single bit 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, because invalidation and execution
        // may run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so clearing the flag is all the work. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
