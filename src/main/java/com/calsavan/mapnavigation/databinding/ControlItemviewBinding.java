/*
 * Wraps the control_itemview layout, a LinearLayout holding two text views, txt1 and txt2. inflate
 * builds the view tree, and bind finds both children, throwing a NullPointerException that names
 * whichever is missing first.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class ControlItemviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  private ControlItemviewBinding(@NonNull LinearLayout rootView, @NonNull TextView txt1,
      @NonNull TextView txt2) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent layout params; the caller attaches it.
   */
  @NonNull
  public static ControlItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's LinearLayout, the object bind casts
    // and stores.
    View root = inflater.inflate(R.layout.control_itemview, parent, false);
    // A true flag dereferences parent, so a parent must be supplied in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlItemviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      return new ControlItemviewBinding((LinearLayout) rootView, txt1, txt2);
    }
    // If txt1 is absent the second lookup never runs, so the message names txt1 even when txt2 is
    // also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
