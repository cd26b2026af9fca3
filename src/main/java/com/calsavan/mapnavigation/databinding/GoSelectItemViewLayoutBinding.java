/*
 * Declares the data-binding contract for the go_select_item_view_layout layout: four final view
 * fields and static inflate and bind entry points. The short overloads fill in DataBindingUtil's
 * default component and forward to the component-taking overloads. Those overloads hand the layout
 * id to ViewDataBinding, which builds the concrete subclass.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calsavan.mapnavigation.R;

public abstract class GoSelectItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemViewGoIv;

  @NonNull
  public final ConstraintLayout itemViewLayout;

  @NonNull
  public final ImageView itemViewTitleIv;

  @NonNull
  public final TextView itemViewTitleTv;

  /**
   * The three leading arguments go straight to ViewDataBinding; the view arguments are stored as
   * given, so a subclass decides which mapped view lands in each field.
   */
  public GoSelectItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemViewGoIv, ConstraintLayout itemViewLayout, ImageView itemViewTitleIv,
      TextView itemViewTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemViewGoIv = itemViewGoIv;
    this.itemViewLayout = itemViewLayout;
    this.itemViewTitleIv = itemViewTitleIv;
    this.itemViewTitleTv = itemViewTitleTv;
  }

  @NonNull
  public static GoSelectItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attach flag pass through unchanged, so the usual rule applies: attaching needs
    // a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoSelectItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GoSelectItemViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoSelectItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.go_select_item_view_layout and returns the binding built
    // for that layout id, typed here as this abstract class.
    return ViewDataBinding.<GoSelectItemViewLayoutBinding>inflateInternal(inflater, R.layout.go_select_item_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GoSelectItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoSelectItemViewLayoutBinding>inflateInternal(inflater, R.layout.go_select_item_view_layout, null, false, component);
  }

  @Deprecated
  public static GoSelectItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding bind overload picks a binding by the layout id; the cast means a view
    // from any other layout would not produce this type.
    return (GoSelectItemViewLayoutBinding)bind(component, view, R.layout.go_select_item_view_layout);
  }
}
