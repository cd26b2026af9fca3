/*
 * Resolves data-binding classes for six layouts. A layout resource id first maps to a small
 * internal id from 1 to 6. The view's tag must then equal "layout/<name>_0" before the matching
 * BindingImpl is built. getLayoutId does the reverse lookup, from tag string to resource id, and
 * convertBrIdToString names binding ids. The three tables and the switch in getDataBinder must
 * stay in step when a layout is added.
 */
package com.calsavan.mapnavigation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calsavan.mapnavigation.databinding.ActivityImageZoomBindingImpl;
import com.calsavan.mapnavigation.databinding.ActivityMapConBindingImpl;
import com.calsavan.mapnavigation.databinding.ActivityViewBitmapBindingImpl;
import com.calsavan.mapnavigation.databinding.GoSelectItemViewLayoutBindingImpl;
import com.calsavan.mapnavigation.databinding.SelectLayerItemLayoutBindingImpl;
import com.calsavan.mapnavigation.databinding.SelectLayerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout this
     * mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);


    /**
     * Holds only id 0, named "_all"; SparseArray.get gives null for any other id.
     */
    public static abstract class BrIdNames {
        public static final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            brIdToName.put(0, "_all");
        }
    }

    public static abstract class LayoutTags {
        /**
         * Every key ends in "_0" and must match the string tested in the corresponding case of
         * getDataBinder.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(6);

        static {
            tagToLayoutId.put("layout/activity_image_zoom_0", Integer.valueOf(R.layout.activity_image_zoom));
            tagToLayoutId.put("layout/activity_map_con_0", Integer.valueOf(R.layout.activity_map_con));
            tagToLayoutId.put("layout/activity_view_bitmap_0", Integer.valueOf(R.layout.activity_view_bitmap));
            tagToLayoutId.put("layout/go_select_item_view_layout_0", Integer.valueOf(R.layout.go_select_item_view_layout));
            tagToLayoutId.put("layout/select_layer_item_layout_0", Integer.valueOf(R.layout.select_layer_item_layout));
            tagToLayoutId.put("layout/select_layer_layout_0", Integer.valueOf(R.layout.select_layer_layout));
        }
    }

    static {
        // The values 1 to 6 are exactly the case labels in getDataBinder, so a new layout needs an
        // entry here, a tag in LayoutTags and a new case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_zoom, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_con, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_bitmap, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.go_select_item_view_layout, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_layer_item_layout, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_layer_layout, 6);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new two-element list on every call rather than caching it.
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.almevio.framework.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Example: an id not in the table yields 0, so the method returns null before it ever
        // reads the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is checked only after the id is known, so views from unrelated layouts never
        // cause this exception.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Example: R.layout.activity_map_con maps to 2, and the view must carry
        // "layout/activity_map_con_0"; any other tag throws, with the received tag in the message.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_image_zoom_0".equals(tag)) {
                    return new ActivityImageZoomBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_zoom is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_map_con_0".equals(tag)) {
                    return new ActivityMapConBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_con is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_view_bitmap_0".equals(tag)) {
                    return new ActivityViewBitmapBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_bitmap is invalid. Received: " + tag);
            case 4:
                if ("layout/go_select_item_view_layout_0".equals(tag)) {
                    return new GoSelectItemViewLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for go_select_item_view_layout is invalid. Received: " + tag);
            case 5:
                if ("layout/select_layer_item_layout_0".equals(tag)) {
                    return new SelectLayerItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_layer_item_layout is invalid. Received: " + tag);
            case 6:
                if ("layout/select_layer_layout_0".equals(tag)) {
                    return new SelectLayerLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for select_layer_layout is invalid. Received: " + tag);
            // Cannot be reached with the current table, whose values are only 1 to 6.
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // The lookup is assigned inside the condition, so a null tag and an unknown tag both
        // return 0.
        if (tag == null || (num = LayoutTags.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Example: 0 gives "_all".
        return BrIdNames.brIdToName.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Only the first view's tag is checked, and only for a known layout. The method returns
        // null whether or not the tags are present.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
