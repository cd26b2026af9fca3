/*
 * Concrete binding for the image zoom layout. The constructor maps the view tree into an array
 * indexed by slot, passes slot 1, the image, to the parent constructor, then tags the root and
 * marks the binding dirty, which schedules a rebind. executeBindings has nothing to write into the
 * views, so it only clears the dirty flag and hasPendingBindings becomes false.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calsavan.mapnavigation.R;

/**
 * The layout has no variables, so this class only records whether a rebind is pending. The root
 * is found by its tag "layout/activity_image_zoom_0"; it may be any ViewGroup.
 */
public class ActivityImageZoomBindingImpl extends ActivityImageZoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root; the ids below take slots 1 to 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zoom_image, 1);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public ActivityImageZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the length of the bindings array: slot 0 for the root and one slot for zoom_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityImageZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Once the root is found, its layout tag is no longer needed. setRootTag then stores this
        // binding on the root so a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When this runs, the dirty flag already holds all ones from its field initializer, so the
        // binding counts as pending throughout construction. invalidateAll narrows it to the
        // single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables or fields need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that invalidateAll and executeBindings use keeps the
            // answer consistent across threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set. Nothing is stored and no rebind is
        // requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the binding step. After this, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
