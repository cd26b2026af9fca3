/*
 * View binding for the ttad layout, which has one required FrameLayout. inflate inflates without
 * attaching, adds the view to the parent only on request, then calls bind. bind finds the
 * container by id or throws, naming the missing view.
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
 * Holds the splash-ad container of activity_ttad. The root may be any ViewGroup.
 */
public final class ActivityTtadBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final FrameLayout flTtAd;

  private ActivityTtadBinding(@NonNull ViewGroup rootView, @NonNull FrameLayout flTtAd) {
    this.rootView = rootView;
    this.flTtAd = flTtAd;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTtadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTtadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view itself. If attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_ttad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first required view that is absent.
   */
  @NonNull
  public static ActivityTtadBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the code breaks out of this block to the error below, and id still
    // holds fl_tt_ad.
    missingId: {
      id = R.id.fl_tt_ad;
      FrameLayout flTtAd = ViewBindings.findChildViewById(rootView, id);
      if (flTtAd == null) {
        break missingId;
      }

      // The root is cast to ViewGroup, so a root of any other view type throws ClassCastException.
      return new ActivityTtadBinding((ViewGroup) rootView, flTtAd);
    }
    // The resource name of the id is built into the exception text so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
