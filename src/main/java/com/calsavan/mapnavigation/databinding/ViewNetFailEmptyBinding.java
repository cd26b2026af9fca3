/*
 * Wraps view_net_fail_empty, whose root is a LinearLayout. That root serves as both getRoot's
 * result and the netDataEmptyShow field. Both inflate overloads end in bind, which needs no child
 * lookups because the layout exposes only its root.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsavan.mapnavigation.R;

public final class ViewNetFailEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout netDataEmptyShow;

  private ViewNetFailEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout netDataEmptyShow) {
    this.rootView = rootView;
    this.netDataEmptyShow = netDataEmptyShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetFailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetFailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout parameters but not attached. When
    // attachToParent is true it is added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.view_net_fail_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetFailEmptyBinding bind(@NonNull View rootView) {
    // This explicit check makes a null view fail with the message "rootView" instead of failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout netDataEmptyShow = (LinearLayout) rootView;

    // Both fields receive the same root view. A root that is not a LinearLayout throws a
    // ClassCastException at the cast above.
    return new ViewNetFailEmptyBinding((LinearLayout) rootView, netDataEmptyShow);
  }
}
