/*
 * Gives typed access to the views of the fragment_start_nav layout so callers never search for
 * them by id themselves. Data flows one way: inflate builds the view tree, then bind looks up each
 * of the sixteen required child views under the root. bind hands them, with the root, to the
 * private constructor, whose fields are all final. bind can also be called directly on a tree that
 * was inflated elsewhere. A lookup that comes back empty stops bind with an exception, so a caller
 * either gets every field filled or no binding at all.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.calsavan.mapnavigation.R;

public final class FragmentStartNavBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout locationInfoView;

  @NonNull
  public final ImageView startNavAddressIv;

  @NonNull
  public final ImageView startNavBackIv;

  @NonNull
  public final ImageView startNavChangeIv;

  @NonNull
  public final TextView startNavCurrentAddressTv;

  @NonNull
  public final TextView startNavDescribeTv;

  @NonNull
  public final EditText startNavDestinationEt;

  @NonNull
  public final TextView startNavDistanceTv;

  @NonNull
  public final View startNavLineView;

  /**
   * Declared as the Baidu map SDK MapView from the imports, so the view at start_nav_map_view must
   * be that class; a different class fails when bind assigns the looked-up view to this type.
   */
  @NonNull
  public final MapView startNavMapView;

  @NonNull
  public final RecyclerView startNavSearchRv;

  @NonNull
  public final ImageView startNavSearchWhiteIv;

  @NonNull
  public final Space startNavSpace;

  @NonNull
  public final ImageView startNavStartPintIv;

  @NonNull
  public final TextView startNavTimeTv;

  @NonNull
  public final TextView startNavTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private FragmentStartNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout locationInfoView, @NonNull ImageView startNavAddressIv,
      @NonNull ImageView startNavBackIv, @NonNull ImageView startNavChangeIv,
      @NonNull TextView startNavCurrentAddressTv, @NonNull TextView startNavDescribeTv,
      @NonNull EditText startNavDestinationEt, @NonNull TextView startNavDistanceTv,
      @NonNull View startNavLineView, @NonNull MapView startNavMapView,
      @NonNull RecyclerView startNavSearchRv, @NonNull ImageView startNavSearchWhiteIv,
      @NonNull Space startNavSpace, @NonNull ImageView startNavStartPintIv,
      @NonNull TextView startNavTimeTv, @NonNull TextView startNavTv) {
    this.rootView = rootView;
    this.locationInfoView = locationInfoView;
    this.startNavAddressIv = startNavAddressIv;
    this.startNavBackIv = startNavBackIv;
    this.startNavChangeIv = startNavChangeIv;
    this.startNavCurrentAddressTv = startNavCurrentAddressTv;
    this.startNavDescribeTv = startNavDescribeTv;
    this.startNavDestinationEt = startNavDestinationEt;
    this.startNavDistanceTv = startNavDistanceTv;
    this.startNavLineView = startNavLineView;
    this.startNavMapView = startNavMapView;
    this.startNavSearchRv = startNavSearchRv;
    this.startNavSearchWhiteIv = startNavSearchWhiteIv;
    this.startNavSpace = startNavSpace;
    this.startNavStartPintIv = startNavStartPintIv;
    this.startNavTimeTv = startNavTimeTv;
    this.startNavTv = startNavTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes have no container to build params
    // against and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false because attaching inside inflate would make it
    // return the parent instead of the layout's root; passing parent still lets it supply layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_start_nav, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartNavBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, with id
    // still holding the id that failed; only a run in which all sixteen lookups succeed reaches
    // the return.
    missingId: {
      id = R.id.location_info_view;
      LinearLayout locationInfoView = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoView == null) {
        break missingId;
      }

      id = R.id.start_nav_address_iv;
      ImageView startNavAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (startNavAddressIv == null) {
        break missingId;
      }

      id = R.id.start_nav_back_iv;
      ImageView startNavBackIv = ViewBindings.findChildViewById(rootView, id);
      if (startNavBackIv == null) {
        break missingId;
      }

      id = R.id.start_nav_change_iv;
      ImageView startNavChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (startNavChangeIv == null) {
        break missingId;
      }

      id = R.id.start_nav_current_address_tv;
      TextView startNavCurrentAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (startNavCurrentAddressTv == null) {
        break missingId;
      }

      id = R.id.start_nav_describe_tv;
      TextView startNavDescribeTv = ViewBindings.findChildViewById(rootView, id);
      if (startNavDescribeTv == null) {
        break missingId;
      }

      id = R.id.start_nav_destination_et;
      EditText startNavDestinationEt = ViewBindings.findChildViewById(rootView, id);
      if (startNavDestinationEt == null) {
        break missingId;
      }

      id = R.id.start_nav_distance_tv;
      TextView startNavDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (startNavDistanceTv == null) {
        break missingId;
      }

      id = R.id.start_nav_line_view;
      View startNavLineView = ViewBindings.findChildViewById(rootView, id);
      if (startNavLineView == null) {
        break missingId;
      }

      id = R.id.start_nav_map_view;
      MapView startNavMapView = ViewBindings.findChildViewById(rootView, id);
      if (startNavMapView == null) {
        break missingId;
      }

      id = R.id.start_nav_search_rv;
      RecyclerView startNavSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (startNavSearchRv == null) {
        break missingId;
      }

      id = R.id.start_nav_search_white_iv;
      ImageView startNavSearchWhiteIv = ViewBindings.findChildViewById(rootView, id);
      if (startNavSearchWhiteIv == null) {
        break missingId;
      }

      id = R.id.start_nav_space;
      Space startNavSpace = ViewBindings.findChildViewById(rootView, id);
      if (startNavSpace == null) {
        break missingId;
      }

      id = R.id.start_nav_start_pint_iv;
      ImageView startNavStartPintIv = ViewBindings.findChildViewById(rootView, id);
      if (startNavStartPintIv == null) {
        break missingId;
      }

      id = R.id.start_nav_time_tv;
      TextView startNavTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startNavTimeTv == null) {
        break missingId;
      }

      id = R.id.start_nav_tv;
      TextView startNavTv = ViewBindings.findChildViewById(rootView, id);
      if (startNavTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; a tree with any other
      // root type fails here with ClassCastException.
      return new FragmentStartNavBinding((ConstraintLayout) rootView, locationInfoView,
          startNavAddressIv, startNavBackIv, startNavChangeIv, startNavCurrentAddressTv,
          startNavDescribeTv, startNavDestinationEt, startNavDistanceTv, startNavLineView,
          startNavMapView, startNavSearchRv, startNavSearchWhiteIv, startNavSpace,
          startNavStartPintIv, startNavTimeTv, startNavTv);
    }
    // Worked case: if start_nav_describe_tv is absent, the five lookups before it pass, id is left
    // at R.id.start_nav_describe_tv, and the message carries its full resource name in
    // package:id/start_nav_describe_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
