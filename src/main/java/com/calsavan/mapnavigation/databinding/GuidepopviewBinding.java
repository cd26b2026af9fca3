/*
 * Gives typed access to the views of the guidepopview layout: six text views and one turn image
 * under a LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up
 * each child by id in a fixed order and passes them to the private constructor. The first lookup
 * that comes back empty makes bind throw instead of returning, so every returned binding has all
 * seven fields set.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class GuidepopviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextloadDistance;

  @NonNull
  public final TextView nextloadName;

  @NonNull
  public final TextView nextloadTime;

  @NonNull
  public final TextView remainDistance;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView roadname;

  @NonNull
  public final ImageView turnIcon;

  /**
   * Private so that the only way in is bind, which has checked every argument for null.
   */
  private GuidepopviewBinding(@NonNull LinearLayout rootView, @NonNull TextView nextloadDistance,
      @NonNull TextView nextloadName, @NonNull TextView nextloadTime,
      @NonNull TextView remainDistance, @NonNull TextView remainTime, @NonNull TextView roadname,
      @NonNull ImageView turnIcon) {
    this.rootView = rootView;
    this.nextloadDistance = nextloadDistance;
    this.nextloadName = nextloadName;
    this.nextloadTime = nextloadTime;
    this.remainDistance = remainDistance;
    this.remainTime = remainTime;
    this.roadname = roadname;
    this.turnIcon = turnIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidepopviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must place the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidepopviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout's root, not the parent;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.guidepopview, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent with a null parent throws NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidepopviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw with id naming that view; only when all seven succeed
    // does control reach the return.
    missingId: {
      id = R.id.nextload_distance;
      TextView nextloadDistance = ViewBindings.findChildViewById(rootView, id);
      if (nextloadDistance == null) {
        break missingId;
      }

      id = R.id.nextload_name;
      TextView nextloadName = ViewBindings.findChildViewById(rootView, id);
      if (nextloadName == null) {
        break missingId;
      }

      id = R.id.nextload_time;
      TextView nextloadTime = ViewBindings.findChildViewById(rootView, id);
      if (nextloadTime == null) {
        break missingId;
      }

      id = R.id.remainDistance;
      TextView remainDistance = ViewBindings.findChildViewById(rootView, id);
      if (remainDistance == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.roadname;
      TextView roadname = ViewBindings.findChildViewById(rootView, id);
      if (roadname == null) {
        break missingId;
      }

      id = R.id.turnIcon;
      ImageView turnIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnIcon == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, or it throws ClassCastException.
      return new GuidepopviewBinding((LinearLayout) rootView, nextloadDistance, nextloadName,
          nextloadTime, remainDistance, remainTime, roadname, turnIcon);
    }
    // Worked case: if remainTime is missing, the first four lookups pass, id stays at
    // R.id.remainTime, and the message gives its full package:id/remainTime resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
