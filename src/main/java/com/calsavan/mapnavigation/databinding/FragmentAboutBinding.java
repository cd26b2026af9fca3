/*
 * Wraps the fragment_about layout, a RelativeLayout root with two text views, an image view and a
 * LinearLayout. inflate turns the layout into a view tree and passes its top view to bind. bind
 * finds each of the four children in order and either returns a binding holding them all or throws
 * a NullPointerException naming the first missing id.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUsAccredit;

  @NonNull
  public final TextView aboutUsVersionName;

  @NonNull
  public final ImageView buyCloseIv;

  @NonNull
  public final LinearLayout logoView;

  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutUsAccredit, @NonNull TextView aboutUsVersionName,
      @NonNull ImageView buyCloseIv, @NonNull LinearLayout logoView) {
    this.rootView = rootView;
    this.aboutUsAccredit = aboutUsAccredit;
    this.aboutUsVersionName = aboutUsVersionName;
    this.buyCloseIv = buyCloseIv;
    this.logoView = logoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and its own layout_ attributes are not
   * applied yet.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // This path requires parent to be non-null; the view is added here rather than by inflate so
    // that root stays the layout's RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.about_us_accredit;
      TextView aboutUsAccredit = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsAccredit == null) {
        break missingId;
      }

      id = R.id.about_us_version_name;
      TextView aboutUsVersionName = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsVersionName == null) {
        break missingId;
      }

      id = R.id.buy_close_iv;
      ImageView buyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (buyCloseIv == null) {
        break missingId;
      }

      id = R.id.logo_view;
      LinearLayout logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      // A top view that is not a RelativeLayout fails the cast with ClassCastException.
      return new FragmentAboutBinding((RelativeLayout) rootView, aboutUsAccredit,
          aboutUsVersionName, buyCloseIv, logoView);
    }
    // Reached through a break only; if logo_view is the sole absent child, all three earlier
    // lookups succeed and the message names logo_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
