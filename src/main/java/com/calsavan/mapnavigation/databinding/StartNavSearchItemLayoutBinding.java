/*
 * Wraps the start_nav_search_item_layout resource, whose root is a ConstraintLayout holding a
 * distance TextView, a location ImageView and a location TextView. Both inflate overloads finish
 * in bind, which looks up each child by id in a fixed order and stops at the first one that is
 * absent. The root is kept only to be returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class StartNavSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchItemDistanceTv;

  @NonNull
  public final ImageView searchItemLocIv;

  @NonNull
  public final TextView searchItemLocTv;

  private StartNavSearchItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchItemDistanceTv, @NonNull ImageView searchItemLocIv,
      @NonNull TextView searchItemLocTv) {
    this.rootView = rootView;
    this.searchItemDistanceTv = searchItemDistanceTv;
    this.searchItemLocIv = searchItemLocIv;
    this.searchItemLocTv = searchItemLocTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartNavSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartNavSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent (so its layout parameters fit that container) but not
    // attached. When attachToParent is true, addView then adds it. If attachToParent is true while
    // parent is null, this throws a NullPointerException.
    View root = inflater.inflate(R.layout.start_nav_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartNavSearchItemLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. Only when
    // all three lookups succeed does the method return from inside the block.
    missingId: {
      id = R.id.search_item_distance_tv;
      TextView searchItemDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemDistanceTv == null) {
        break missingId;
      }

      id = R.id.search_item_loc_iv;
      ImageView searchItemLocIv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocIv == null) {
        break missingId;
      }

      id = R.id.search_item_loc_tv;
      TextView searchItemLocTv = ViewBindings.findChildViewById(rootView, id);
      if (searchItemLocTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout, even
      // when all three children were found.
      return new StartNavSearchItemLayoutBinding((ConstraintLayout) rootView,
          searchItemDistanceTv, searchItemLocIv, searchItemLocTv);
    }
    // id still holds the lookup that failed. For example, if search_item_loc_iv is absent, the
    // first lookup succeeded, id was set to search_item_loc_iv, and its full resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
