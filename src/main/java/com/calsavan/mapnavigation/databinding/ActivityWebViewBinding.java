/*
 * Wraps the activity_web_view layout in an object whose final fields point at its back image,
 * progress bar, web view and space views. Both inflate overloads end in bind, which looks up each
 * required child under the root in a fixed order. It then either builds the binding or throws,
 * naming the first id it could not find. The fields are set once in the private constructor, and
 * bind calls it only after all four lookups succeed, so a binding always holds all four views.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actH5BackIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final Space webViewSpace;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actH5BackIv,
      @NonNull ProgressBar progressBar, @NonNull WebView webView, @NonNull Space webViewSpace) {
    this.rootView = rootView;
    this.actH5BackIv = actH5BackIv;
    this.progressBar = progressBar;
    this.webView = webView;
    this.webViewSpace = webViewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view, not parent, which bind needs
    // to cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_h5_back_iv;
      ImageView actH5BackIv = ViewBindings.findChildViewById(rootView, id);
      if (actH5BackIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.web_view_space;
      Space webViewSpace = ViewBindings.findChildViewById(rootView, id);
      if (webViewSpace == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((ConstraintLayout) rootView, actH5BackIv, progressBar,
          webView, webViewSpace);
    }
    // Only a break reaches here, so id is the first failed lookup; for example, getResourceName
    // gives com.calsavan.mapnavigation:id/webView if the web view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
