/*
 * Gives typed access to the views of the fragment_the_earth layout, including a Mapbox MapView and
 * nine image and text controls. inflate creates the tree from the layout and passes its root to
 * bind. bind resolves each child by id in a fixed order and passes the results to the private
 * constructor. bind throws as soon as one required view cannot be found, so no binding is ever
 * returned with a view missing.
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
import com.mapbox.maps.MapView;

public final class FragmentTheEarthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Mapbox MapView from the imports; the view at R.id.mapview must be that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final ImageView theEarth3dLocIv;

  @NonNull
  public final ImageView theEarthAmplifyIv;

  @NonNull
  public final ImageView theEarthHotJdIv;

  @NonNull
  public final TextView theEarthHotJdTv;

  @NonNull
  public final ImageView theEarthLayerIv;

  @NonNull
  public final ImageView theEarthLocationIv;

  @NonNull
  public final ImageView theEarthReduceIv;

  @NonNull
  public final TextView theEarthSearchTv;

  @NonNull
  public final ImageView theEarthVipIv;

  /**
   * Only bind calls this constructor, after checking every argument for null, so the public fields
   * can be trusted to be set.
   */
  private FragmentTheEarthBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapview,
      @NonNull ImageView theEarth3dLocIv, @NonNull ImageView theEarthAmplifyIv,
      @NonNull ImageView theEarthHotJdIv, @NonNull TextView theEarthHotJdTv,
      @NonNull ImageView theEarthLayerIv, @NonNull ImageView theEarthLocationIv,
      @NonNull ImageView theEarthReduceIv, @NonNull TextView theEarthSearchTv,
      @NonNull ImageView theEarthVipIv) {
    this.rootView = rootView;
    this.mapview = mapview;
    this.theEarth3dLocIv = theEarth3dLocIv;
    this.theEarthAmplifyIv = theEarthAmplifyIv;
    this.theEarthHotJdIv = theEarthHotJdIv;
    this.theEarthHotJdTv = theEarthHotJdTv;
    this.theEarthLayerIv = theEarthLayerIv;
    this.theEarthLocationIv = theEarthLocationIv;
    this.theEarthReduceIv = theEarthReduceIv;
    this.theEarthSearchTv = theEarthSearchTv;
    this.theEarthVipIv = theEarthVipIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTheEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTheEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout's root rather than the parent,
    // while parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.fragment_the_earth, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTheEarthBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of the labeled block to the throw, leaving id set
    // to that view's id; the return inside is reached only if all ten lookups succeed.
    missingId: {
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.the_earth_3d_loc_iv;
      ImageView theEarth3dLocIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarth3dLocIv == null) {
        break missingId;
      }

      id = R.id.the_earth_amplify_iv;
      ImageView theEarthAmplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthAmplifyIv == null) {
        break missingId;
      }

      id = R.id.the_earth_hot_jd_iv;
      ImageView theEarthHotJdIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthHotJdIv == null) {
        break missingId;
      }

      id = R.id.the_earth_hot_jd_tv;
      TextView theEarthHotJdTv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthHotJdTv == null) {
        break missingId;
      }

      id = R.id.the_earth_layer_iv;
      ImageView theEarthLayerIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthLayerIv == null) {
        break missingId;
      }

      id = R.id.the_earth_location_iv;
      ImageView theEarthLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthLocationIv == null) {
        break missingId;
      }

      id = R.id.the_earth_reduce_iv;
      ImageView theEarthReduceIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthReduceIv == null) {
        break missingId;
      }

      id = R.id.the_earth_search_tv;
      TextView theEarthSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthSearchTv == null) {
        break missingId;
      }

      id = R.id.the_earth_vip_iv;
      ImageView theEarthVipIv = ViewBindings.findChildViewById(rootView, id);
      if (theEarthVipIv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentTheEarthBinding((ConstraintLayout) rootView, mapview, theEarth3dLocIv,
          theEarthAmplifyIv, theEarthHotJdIv, theEarthHotJdTv, theEarthLayerIv, theEarthLocationIv,
          theEarthReduceIv, theEarthSearchTv, theEarthVipIv);
    }
    // Worked case: if the_earth_layer_iv is missing, the first five lookups succeed, id stays at
    // R.id.the_earth_layer_iv, and the exception names it as a full package:id/the_earth_layer_iv
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
