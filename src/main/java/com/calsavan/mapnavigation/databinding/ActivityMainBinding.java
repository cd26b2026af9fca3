/*
 * View binding for the main layout, which holds a ViewPager2 and a BottomNavigationView. inflate
 * always inflates without attaching, adds the root to the parent only when requested, and passes
 * it to bind. bind looks up each required child in turn and throws on the first one missing, so a
 * binding never holds a null view.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.calsavan.mapnavigation.R;

/**
 * Holds the bottom navigation and the page pager of activity_main. The root may be any ViewGroup.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ViewPager2 mainViewPager2;

  @NonNull
  public final BottomNavigationView navView;

  private ActivityMainBinding(@NonNull ViewGroup rootView, @NonNull ViewPager2 mainViewPager2,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.mainViewPager2 = mainViewPager2;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than the parent. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports the first required view that is absent.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the same error code. id always holds the id of the view that
    // was checked last.
    missingId: {
      id = R.id.main_view_pager2;
      ViewPager2 mainViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager2 == null) {
        break missingId;
      }

      // The pager is checked first, so if both views are missing, the message names
      // main_view_pager2.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // A root that is not a ViewGroup fails this cast with ClassCastException.
      return new ActivityMainBinding((ViewGroup) rootView, mainViewPager2, navView);
    }
    // The failing id becomes a readable resource name, such as the entry nav_view, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
