/*
 * Gives typed access to the three views of select_layer_layout: a close ImageView, a RecyclerView
 * and a title TextView. A concrete subclass finds these views and passes them to the constructor.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads call ViewDataBinding's inflate or bind
 * routines with this layout's resource id. The object a caller receives is therefore always the
 * concrete subclass, reached through this abstract type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calsavan.mapnavigation.R;

public abstract class SelectLayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectLayerCloseIv;

  @NonNull
  public final RecyclerView selectLayerRv;

  @NonNull
  public final TextView selectLayerTitleTv;

  /**
   * The three views must already be found. The constructor only stores them and passes
   * _localFieldCount, the number of tracked observable fields, up to ViewDataBinding.
   */
  public SelectLayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectLayerCloseIv, RecyclerView selectLayerRv, TextView selectLayerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayerCloseIv = selectLayerCloseIv;
    this.selectLayerRv = selectLayerRv;
    this.selectLayerTitleTv = selectLayerTitleTv;
  }

  @NonNull
  public static SelectLayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, and the layout's root parameters are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLayerLayoutBinding>inflateInternal(inflater, R.layout.select_layer_layout, null, false, component);
  }

  @NonNull
  public static SelectLayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the container used to resolve the layout's root parameters. attachToRoot
    // decides whether the new view is also added to it.
    return ViewDataBinding.<SelectLayerLayoutBinding>inflateInternal(inflater, R.layout.select_layer_layout, root, attachToRoot, component);
  }

  public static SelectLayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind routine returns a plain ViewDataBinding for the
    // given layout id.
    return (SelectLayerLayoutBinding)bind(component, view, R.layout.select_layer_layout);
  }
}
