/*
 * View binding for the launch page layout, which has one required FrameLayout. inflate always
 * inflates without attaching, adds the view to the parent only when asked, and then passes the
 * root to bind. bind finds the child by id and throws at once if the child is absent, so a binding
 * object always holds non-null views.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

/**
 * Holds the splash-ad container of activity_launch_page. The root may be any ViewGroup.
 */
public final class ActivityLaunchPageBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final FrameLayout flLaunchPage;

  private ActivityLaunchPageBinding(@NonNull ViewGroup rootView,
      @NonNull FrameLayout flLaunchPage) {
    this.rootView = rootView;
    this.flLaunchPage = flLaunchPage;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view rather than the parent. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_launch_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first required view that is absent.
   */
  @NonNull
  public static ActivityLaunchPageBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block skips the return and falls through to the error, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.fl_launch_page;
      FrameLayout flLaunchPage = ViewBindings.findChildViewById(rootView, id);
      if (flLaunchPage == null) {
        break missingId;
      }

      // The root itself is cast to ViewGroup, so a root of any other type throws
      // ClassCastException here.
      return new ActivityLaunchPageBinding((ViewGroup) rootView, flLaunchPage);
    }
    // The id is turned into its full resource name, in package:id/entry form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
