/*
 * Holds typed references to the views of the fragment_navigation layout. It includes a Baidu map
 * view, a video view, image and text views, ConstraintLayout helpers, and four groups for cycling,
 * drive, transit and walk, each made of a LinearLayout, an ImageView and a TextView field. Both
 * inflate overloads funnel into bind, which resolves each required child in a fixed order and
 * builds the binding only when all are present. Otherwise bind throws with the missing id's
 * resource name. The root ConstraintLayout is held twice, as rootView and as navContainer.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.calsavan.mapnavigation.R;

public final class FragmentNavigationBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;
/**
 * The binding only stores this reference; this class makes no lifecycle calls on the map.
 */
@NonNull
public final MapView mapView;
/**
 * Declared as VideoView, so the view carrying this id in the layout must be a VideoView or bind
 * fails with ClassCastException.
 */
@NonNull
public final VideoView navBgIv;
@NonNull
public final ImageView navBgIv0;
@NonNull
public final ImageView navBuyVipIv;
/**
 * Same object as rootView; bind assigns it from the root instead of searching for it, so it has no
 * null check.
 */
@NonNull
public final ConstraintLayout navContainer;
@NonNull
public final ImageView navCyclingIv;
@NonNull
public final LinearLayout navCyclingLayout;
@NonNull
public final TextView navCyclingTv;
@NonNull
public final ImageView navDriveIv;
@NonNull
public final LinearLayout navDriveLayout;
@NonNull
public final TextView navDriveTv;
/**
 * Flow is a ConstraintLayout helper and a View subclass, so it is resolved like any widget.
 */
@NonNull
public final Flow navFlow;
/**
 * Declared as plain View, so a view of any class with this id satisfies the lookup.
 */
@NonNull
public final View navLineView;
@NonNull
public final ImageView navMapAmplifyIv;
@NonNull
public final ImageView navMapLocIv;
@NonNull
public final ImageView navMapReduceIv;
@NonNull
public final TextView navStartTv;
@NonNull
public final ImageView navTransitIv;
@NonNull
public final LinearLayout navTransitLayout;
@NonNull
public final TextView navTransitTv;
@NonNull
public final ImageView navWalkIv;
@NonNull
public final LinearLayout navWalkLayout;
@NonNull
public final TextView navWalkTv;

/**
 * Private, so the only source of instances is bind, which has already checked every argument for
 * null.
 */
private FragmentNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull MapView mapView,
@NonNull VideoView navBgIv, @NonNull ImageView navBgIv0, @NonNull ImageView navBuyVipIv,
@NonNull ConstraintLayout navContainer, @NonNull ImageView navCyclingIv,
@NonNull LinearLayout navCyclingLayout, @NonNull TextView navCyclingTv, @NonNull ImageView navDriveIv,
@NonNull LinearLayout navDriveLayout, @NonNull TextView navDriveTv, @NonNull Flow navFlow,
@NonNull View navLineView, @NonNull ImageView navMapAmplifyIv, @NonNull ImageView navMapLocIv,
@NonNull ImageView navMapReduceIv, @NonNull TextView navStartTv, @NonNull ImageView navTransitIv,
@NonNull LinearLayout navTransitLayout, @NonNull TextView navTransitTv, @NonNull ImageView navWalkIv,
@NonNull LinearLayout navWalkLayout, @NonNull TextView navWalkTv) {
this.rootView = rootView;
this.mapView = mapView;
this.navBgIv = navBgIv;
this.navBgIv0 = navBgIv0;
this.navBuyVipIv = navBuyVipIv;
this.navContainer = navContainer;
this.navCyclingIv = navCyclingIv;
this.navCyclingLayout = navCyclingLayout;
this.navCyclingTv = navCyclingTv;
this.navDriveIv = navDriveIv;
this.navDriveLayout = navDriveLayout;
this.navDriveTv = navDriveTv;
this.navFlow = navFlow;
this.navLineView = navLineView;
this.navMapAmplifyIv = navMapAmplifyIv;
this.navMapLocIv = navMapLocIv;
this.navMapReduceIv = navMapReduceIv;
this.navStartTv = navStartTv;
this.navTransitIv = navTransitIv;
this.navTransitLayout = navTransitLayout;
this.navTransitTv = navTransitTv;
this.navWalkIv = navWalkIv;
this.navWalkLayout = navWalkLayout;
this.navWalkTv = navWalkTv;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
// No parent means no layout params from a container, and the caller attaches the returned root
// itself.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// false keeps the inflater from attaching, so bind receives the layout's root rather than the
// parent that an attaching inflate would return; the parent still supplies layout params.
View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
if (attachToParent) {
// A null parent with attachToParent true throws NullPointerException here.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentNavigationBinding bind(@NonNull View rootView) {
// The body of this method is generated in a way you would not otherwise write.
// This is done to optimize the compiled bytecode for size and performance.
int id;
// Each step assigns id, looks it up and leaves the block on the first null, so later lookups never
// run.
missingId: {
id = R.id.map_view;
// The generic lookup casts to the local's declared type, so a wrong view class gives
// ClassCastException instead of the missing-view error.
MapView mapView = ViewBindings.findChildViewById(rootView, id);
if (mapView == null) {
break missingId;
}

id = R.id.nav_bg_iv;
VideoView navBgIv = ViewBindings.findChildViewById(rootView, id);
if (navBgIv == null) {
break missingId;
}

id = R.id.nav_bg_iv0;
ImageView navBgIv0 = ViewBindings.findChildViewById(rootView, id);
if (navBgIv0 == null) {
break missingId;
}

id = R.id.nav_buy_vip_iv;
ImageView navBuyVipIv = ViewBindings.findChildViewById(rootView, id);
if (navBuyVipIv == null) {
break missingId;
}

// findChildViewById searches only below the root, so the container is taken from rootView
// directly. This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
// fails here even if later ids are missing.
ConstraintLayout navContainer = (ConstraintLayout) rootView;

id = R.id.nav_cycling_iv;
ImageView navCyclingIv = ViewBindings.findChildViewById(rootView, id);
if (navCyclingIv == null) {
break missingId;
}

id = R.id.nav_cycling_layout;
LinearLayout navCyclingLayout = ViewBindings.findChildViewById(rootView, id);
if (navCyclingLayout == null) {
break missingId;
}

id = R.id.nav_cycling_tv;
TextView navCyclingTv = ViewBindings.findChildViewById(rootView, id);
if (navCyclingTv == null) {
break missingId;
}

id = R.id.nav_drive_iv;
ImageView navDriveIv = ViewBindings.findChildViewById(rootView, id);
if (navDriveIv == null) {
break missingId;
}

id = R.id.nav_drive_layout;
LinearLayout navDriveLayout = ViewBindings.findChildViewById(rootView, id);
if (navDriveLayout == null) {
break missingId;
}

id = R.id.nav_drive_tv;
TextView navDriveTv = ViewBindings.findChildViewById(rootView, id);
if (navDriveTv == null) {
break missingId;
}

id = R.id.nav_flow;
Flow navFlow = ViewBindings.findChildViewById(rootView, id);
if (navFlow == null) {
break missingId;
}

id = R.id.nav_line_view;
View navLineView = ViewBindings.findChildViewById(rootView, id);
if (navLineView == null) {
break missingId;
}

id = R.id.nav_map_amplify_iv;
ImageView navMapAmplifyIv = ViewBindings.findChildViewById(rootView, id);
if (navMapAmplifyIv == null) {
break missingId;
}

id = R.id.nav_map_loc_iv;
ImageView navMapLocIv = ViewBindings.findChildViewById(rootView, id);
if (navMapLocIv == null) {
break missingId;
}

id = R.id.nav_map_reduce_iv;
ImageView navMapReduceIv = ViewBindings.findChildViewById(rootView, id);
if (navMapReduceIv == null) {
break missingId;
}

id = R.id.nav_start_tv;
TextView navStartTv = ViewBindings.findChildViewById(rootView, id);
if (navStartTv == null) {
break missingId;
}

id = R.id.nav_transit_iv;
ImageView navTransitIv = ViewBindings.findChildViewById(rootView, id);
if (navTransitIv == null) {
break missingId;
}

id = R.id.nav_transit_layout;
LinearLayout navTransitLayout = ViewBindings.findChildViewById(rootView, id);
if (navTransitLayout == null) {
break missingId;
}

id = R.id.nav_transit_tv;
TextView navTransitTv = ViewBindings.findChildViewById(rootView, id);
if (navTransitTv == null) {
break missingId;
}

id = R.id.nav_walk_iv;
ImageView navWalkIv = ViewBindings.findChildViewById(rootView, id);
if (navWalkIv == null) {
break missingId;
}

id = R.id.nav_walk_layout;
LinearLayout navWalkLayout = ViewBindings.findChildViewById(rootView, id);
if (navWalkLayout == null) {
break missingId;
}

id = R.id.nav_walk_tv;
TextView navWalkTv = ViewBindings.findChildViewById(rootView, id);
if (navWalkTv == null) {
break missingId;
}

// rootView is passed twice, once as the root and once as navContainer, after all twenty-two
// lookups have succeeded.
return new FragmentNavigationBinding((ConstraintLayout) rootView, mapView, navBgIv, navBgIv0,
navBuyVipIv, navContainer, navCyclingIv, navCyclingLayout, navCyclingTv, navDriveIv,
navDriveLayout, navDriveTv, navFlow, navLineView, navMapAmplifyIv, navMapLocIv,
navMapReduceIv, navStartTv, navTransitIv, navTransitLayout, navTransitTv, navWalkIv,
navWalkLayout, navWalkTv);
}
// For example, if nav_bg_iv0 is missing, map_view and nav_bg_iv are found, the third lookup breaks
// out, and this resolves nav_bg_iv0; the root cast and all later lookups are never reached.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
