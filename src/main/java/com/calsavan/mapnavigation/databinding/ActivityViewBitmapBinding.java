/*
 * Declares the data binding type for the bitmap layout, which has a ConstraintLayout and two
 * ImageViews. Each static inflate or bind overload ends in a ViewDataBinding call with this
 * layout's id. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. The concrete subclass supplies the three child views through the constructor.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavan.mapnavigation.R;

/**
 * Binding for activity_view_bitmap, the marker layout drawn into map icons.
 */
public abstract class ActivityViewBitmapBinding extends ViewDataBinding {
  /**
   * This is a child ConstraintLayout with its own id, not the layout's root.
   */
  @NonNull
  public final ConstraintLayout ctlNoShow;

  /**
   * Set once in the constructor and never reassigned, like the other view fields.
   */
  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final ImageView ivBtmTp;

  /**
   * The views are passed in field-name order, and _localFieldCount is forwarded unchanged to the
   * superclass.
   */
  public ActivityViewBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlNoShow,
      ImageView ivBeauty,
      ImageView ivBtmTp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlNoShow = ctlNoShow;
    this.ivBeauty = ivBeauty;
    this.ivBtmTp = ivBtmTp;
  }

  @NonNull
  public static ActivityViewBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the view stays detached and its top view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attach false: placing the view is left to the caller.
    return ViewDataBinding.<ActivityViewBitmapBinding>inflateInternal(inflater, R.layout.activity_view_bitmap, null, false, component);
  }

  @NonNull
  public static ActivityViewBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the root-less path, but layout params come from the given parent, and attachToRoot
    // decides whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in a call keyed by activity_view_bitmap.
    return ViewDataBinding.<ActivityViewBitmapBinding>inflateInternal(inflater, R.layout.activity_view_bitmap, root, attachToRoot, component);
  }

  public static ActivityViewBitmapBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_view_bitmap, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the returned binding has this type.
    return (ActivityViewBitmapBinding)bind(component, view, R.layout.activity_view_bitmap);
  }
}
