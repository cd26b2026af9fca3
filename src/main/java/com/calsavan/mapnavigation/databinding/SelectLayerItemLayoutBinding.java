/*
 * Holds the three views of the select_layer_item_layout resource (a CustomImageFilterView, an
 * ImageView and a TextView) so callers reach them as fields instead of looking them up by id. The
 * class is abstract: a concrete subclass finds the views and passes them to the constructor. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads then call ViewDataBinding's
 * own inflate or bind routines with this layout's resource id, which produce the concrete
 * instance.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavan.mapnavigation.R;
import com.calsavan.mapnavigation.ui.view.CustomImageFilterView;

public abstract class SelectLayerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageFilterView selectLayerItemIfv;

  @NonNull
  public final ImageView selectLayerItemIv;

  @NonNull
  public final TextView selectLayerItemTv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
   * view argument becomes a final field, so a subclass must have all three views found before it
   * calls this constructor.
   */
  public SelectLayerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageFilterView selectLayerItemIfv, ImageView selectLayerItemIv,
      TextView selectLayerItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayerItemIfv = selectLayerItemIfv;
    this.selectLayerItemIv = selectLayerItemIv;
    this.selectLayerItemTv = selectLayerItemTv;
  }

  @NonNull
  public static SelectLayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no parent view until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent here means the layout's root attributes are not resolved against any
    // container.
    return ViewDataBinding.<SelectLayerItemLayoutBinding>inflateInternal(inflater, R.layout.select_layer_item_layout, null, false, component);
  }

  @NonNull
  public static SelectLayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLayerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lets the layout's root parameters be resolved against a real container. attachToRoot
    // decides whether the inflated view is also added to that container.
    return ViewDataBinding.<SelectLayerItemLayoutBinding>inflateInternal(inflater, R.layout.select_layer_item_layout, root, attachToRoot, component);
  }

  public static SelectLayerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLayerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the shared bind routine returns a plain
    // ViewDataBinding, which it selects by the layout id given here.
    return (SelectLayerItemLayoutBinding)bind(component, view, R.layout.select_layer_item_layout);
  }
}
