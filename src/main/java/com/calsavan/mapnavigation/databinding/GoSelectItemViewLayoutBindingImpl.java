/*
 * Implements the binding for go_select_item_view_layout, which has no variables or observable
 * fields. The constructor maps the layout's views into an array indexed by the static id table,
 * passes them to the parent's fields, and tags the root. A dirty-flag word guarded by the instance
 * lock records whether a rebind is pending. invalidateAll sets the flag and requests a rebind;
 * executeBindings only clears it, since there is nothing to bind.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calsavan.mapnavigation.R;

public class GoSelectItemViewLayoutBindingImpl extends GoSelectItemViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id its slot in the bindings array; slot 0 is left for the root, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_view_title_iv, 1);
        sViewsWithIds.put(R.id.item_view_title_tv, 2);
        sViewsWithIds.put(R.id.item_view_go_iv, 3);
    }

    public GoSelectItemViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root at slot 0 plus the three ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoSelectItemViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the static table: 3 becomes the go image, 0 the root layout, 1
        // the title image and 2 the title text; the 0 passed first means there are no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag left on the root layout so it no longer carries the layout marker once
        // mapping is done.
        this.itemViewLayout.setTag(null);
        // Registers this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the only state bit; reads and writes of mDirtyFlags always go
                // through the instance lock.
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
        // Accepts every variable id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags, which makes
        // hasPendingBindings report false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
