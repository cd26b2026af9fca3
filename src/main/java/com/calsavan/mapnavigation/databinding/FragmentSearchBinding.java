/*
 * Holds typed references to the seven required children of the fragment_search layout, whose root
 * is a ConstraintLayout. Both inflate overloads call bind, which looks up each child in order. It
 * returns a binding only when all seven are found, and otherwise throws with the first missing
 * id's resource name.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class FragmentSearchBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;
@NonNull
public final ImageView searchBackIv;
@NonNull
public final ImageView searchBoxBgIv;
/**
 * Guideline is a View subclass, so it is resolved through the same id lookup as visible widgets.
 */
@NonNull
public final Guideline searchGuidLine;
@NonNull
public final TextView searchLngLatTv;
@NonNull
public final TextView searchPlaceTv;
/**
 * Only the reference is kept; no adapter or layout manager is set here.
 */
@NonNull
public final RecyclerView searchRv;
@NonNull
public final EditText theEarthSearchEt;

/**
 * Private, so every instance comes from bind with all seven children already found.
 */
private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView searchBackIv,
@NonNull ImageView searchBoxBgIv, @NonNull Guideline searchGuidLine, @NonNull TextView searchLngLatTv,
@NonNull TextView searchPlaceTv, @NonNull RecyclerView searchRv, @NonNull EditText theEarthSearchEt) {
this.rootView = rootView;
this.searchBackIv = searchBackIv;
this.searchBoxBgIv = searchBoxBgIv;
this.searchGuidLine = searchGuidLine;
this.searchLngLatTv = searchLngLatTv;
this.searchPlaceTv = searchPlaceTv;
this.searchRv = searchRv;
this.theEarthSearchEt = theEarthSearchEt;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
return rootView;
}

@NonNull
public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Detached inflation with a parent gives the root layout params while bind still receives the
// layout's own root, not the parent.
View root = inflater.inflate(R.layout.fragment_search, parent, false);
if (attachToParent) {
// A null parent with attachToParent true throws NullPointerException here.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentSearchBinding bind(@NonNull View rootView) {
// The body of this method is generated in a way you would not otherwise write.
// This is done to optimize the compiled bytecode for size and performance.
int id;
missingId: {
id = R.id.search_back_iv;
ImageView searchBackIv = ViewBindings.findChildViewById(rootView, id);
if (searchBackIv == null) {
break missingId;
}

id = R.id.search_box_bg_iv;
ImageView searchBoxBgIv = ViewBindings.findChildViewById(rootView, id);
if (searchBoxBgIv == null) {
break missingId;
}

id = R.id.search_guid_line;
Guideline searchGuidLine = ViewBindings.findChildViewById(rootView, id);
if (searchGuidLine == null) {
break missingId;
}

id = R.id.search_lng_lat_tv;
TextView searchLngLatTv = ViewBindings.findChildViewById(rootView, id);
if (searchLngLatTv == null) {
break missingId;
}

id = R.id.search_place_tv;
TextView searchPlaceTv = ViewBindings.findChildViewById(rootView, id);
if (searchPlaceTv == null) {
break missingId;
}

id = R.id.search_rv;
RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
if (searchRv == null) {
break missingId;
}

id = R.id.the_earth_search_et;
// This is the last lookup. For example, if only the_earth_search_et is missing, six lookups
// succeed, this seventh one breaks out, and the exception names it.
EditText theEarthSearchEt = ViewBindings.findChildViewById(rootView, id);
if (theEarthSearchEt == null) {
break missingId;
}

// The root cast runs only after all children are found; a root that is not a ConstraintLayout
// throws ClassCastException here.
return new FragmentSearchBinding((ConstraintLayout) rootView, searchBackIv, searchBoxBgIv,
searchGuidLine, searchLngLatTv, searchPlaceTv, searchRv, theEarthSearchEt);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
