/*
 * Declares the data binding type for the map card layout, with two ImageViews and three TextViews.
 * Each static inflate or bind overload ends in a ViewDataBinding call with this layout's id and a
 * binding component. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. The concrete subclass supplies the five views to the constructor.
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

/**
 * Binding for activity_map_con, the attraction card: close icon, picture, name, text
 * and the delete button of the custom entry.
 */
public abstract class ActivityMapConBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set only in the constructor, so each keeps the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView imageYjj;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final TextView tvDelet;

  @NonNull
  public final TextView tvNameS;

  @NonNull
  public final TextView tvText;

  /**
   * Views arrive in field-name order, which differs from their slot numbers in the mapped array.
   * For that reason, the subclass picks each argument by its slot.
   */
  public ActivityMapConBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageYjj,
      ImageView payClose,
      TextView tvDelet,
      TextView tvNameS,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageYjj = imageYjj;
    this.payClose = payClose;
    this.tvDelet = tvDelet;
    this.tvNameS = tvNameS;
    this.tvText = tvText;
  }

  @NonNull
  public static ActivityMapConBinding inflate(@NonNull LayoutInflater inflater) {
    // No root is given, so the card is not attached and its top view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false as the root and attach flag, leaving the caller to place the view.
    return ViewDataBinding.<ActivityMapConBinding>inflateInternal(inflater, R.layout.activity_map_con, null, false, component);
  }

  @NonNull
  public static ActivityMapConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the root-less path, but given a parent, so layout params are built and attachToRoot
    // decides whether the view is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the root-less variant above, both keyed by
    // activity_map_con.
    return ViewDataBinding.<ActivityMapConBinding>inflateInternal(inflater, R.layout.activity_map_con, root, attachToRoot, component);
  }

  public static ActivityMapConBinding bind(@NonNull View view) {
    // For a view already inflated from activity_map_con. The default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapConBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by this layout's id, so the cast matches the layout.
    return (ActivityMapConBinding)bind(component, view, R.layout.activity_map_con);
  }
}
