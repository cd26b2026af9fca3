/*
 * Declares the data binding type for the image zoom layout, which exposes one ImageView. Each
 * static inflate or bind overload ends in a ViewDataBinding call that takes the layout id and a
 * binding component. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Use inflate to build a new view tree and bind to wrap a
 * tree that is already inflated.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavan.mapnavigation.R;

/**
 * Binding for activity_image_zoom: one full-size picture.
 */
public abstract class ActivityImageZoomBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never replaced, so callers can keep the reference for the life
   * of the binding.
   */
  @NonNull
  public final ImageView zoomImage;

  /**
   * _localFieldCount goes to the superclass unchanged. The implementing class passes 0 because the
   * layout observes nothing.
   */
  public ActivityImageZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView zoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomImage = zoomImage;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no root, the inflated view is never attached here. The caller usually passes getRoot()
    // to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the inflater has no parent from which to build layout params for the top
    // view.
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, null, false, component);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the single-argument form, but a parent is given so layout params are built, and
    // attachToRoot decides whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageZoomBinding>inflateInternal(inflater, R.layout.activity_image_zoom, root, attachToRoot, component);
  }

  public static ActivityImageZoomBinding bind(@NonNull View view) {
    // Takes a view that was already inflated from activity_image_zoom and fills in the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityImageZoomBinding)bind(component, view, R.layout.activity_image_zoom);
  }
}
