/*
 * Wraps the controlwindow layout: a LinearLayout root holding four buttons, a nested LinearLayout
 * with the id gone_views, and a RecyclerView. bind performs six child lookups in field order and
 * constructs the binding only once every one has returned a view. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. The inflate overloads differ
 * only in whether a parent supplies layout params and receives the view.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class ControlwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout goneViews;

  @NonNull
  public final Button naviuiClose;

  /**
   * Only the reference is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final Button settingBtn;

  @NonNull
  public final Button stopShow;

  private ControlwindowBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull LinearLayout goneViews, @NonNull Button naviuiClose,
      @NonNull RecyclerView recycleView, @NonNull Button settingBtn, @NonNull Button stopShow) {
    this.rootView = rootView;
    this.button = button;
    this.goneViews = goneViews;
    this.naviuiClose = naviuiClose;
    this.recycleView = recycleView;
    this.settingBtn = settingBtn;
    this.stopShow = stopShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The resulting root has no parent, so layout_ attributes on its top element are not applied
   * until it is added somewhere.
   */
  @NonNull
  public static ControlwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned value the layout's own top view; attaching through inflate
    // would instead return parent, and the cast in bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.controlwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlwindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.gone_views;
      LinearLayout goneViews = ViewBindings.findChildViewById(rootView, id);
      if (goneViews == null) {
        break missingId;
      }

      id = R.id.naviui_close;
      Button naviuiClose = ViewBindings.findChildViewById(rootView, id);
      if (naviuiClose == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The result is assigned to a RecyclerView variable, so a view of another class under this
      // id fails with ClassCastException rather than the missing-view message.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      Button settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
        break missingId;
      }

      id = R.id.stop_show;
      Button stopShow = ViewBindings.findChildViewById(rootView, id);
      if (stopShow == null) {
        break missingId;
      }

      return new ControlwindowBinding((LinearLayout) rootView, button, goneViews, naviuiClose,
          recycleView, settingBtn, stopShow);
    }
    // id names the lookup that broke out; for example, if setting_btn and stop_show are both
    // absent, setting_btn is reported, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
