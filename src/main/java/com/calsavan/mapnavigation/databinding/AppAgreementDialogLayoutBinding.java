/*
 * Wraps the app_agreement_dialog_layout layout, exposing its five text views and its
 * ConstraintLayout root as final fields. Both inflate overloads pass through bind, which searches
 * the root for each required text view in declaration order. It stops at the first one missing and
 * reports that view's resource name in a NullPointerException. The root is exposed twice: getRoot
 * and appAgreementCLayout return the same object, because bind assigns the cast root to both
 * rather than looking it up.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class AppAgreementDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appAgreementAgreeWhitTv;

  /**
   * Same instance as rootView; bind takes it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout appAgreementCLayout;

  @NonNull
  public final TextView appAgreementNoAgreeWhitTv;

  @NonNull
  public final TextView appAgreementPrivacyTv;

  @NonNull
  public final TextView appAgreementTitleTv;

  @NonNull
  public final TextView appAgreementTxtTv;

  private AppAgreementDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appAgreementAgreeWhitTv,
      @NonNull ConstraintLayout appAgreementCLayout,
      @NonNull TextView appAgreementNoAgreeWhitTv, @NonNull TextView appAgreementPrivacyTv,
      @NonNull TextView appAgreementTitleTv, @NonNull TextView appAgreementTxtTv) {
    this.rootView = rootView;
    this.appAgreementAgreeWhitTv = appAgreementAgreeWhitTv;
    this.appAgreementCLayout = appAgreementCLayout;
    this.appAgreementNoAgreeWhitTv = appAgreementNoAgreeWhitTv;
    this.appAgreementPrivacyTv = appAgreementPrivacyTv;
    this.appAgreementTitleTv = appAgreementTitleTv;
    this.appAgreementTxtTv = appAgreementTxtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes can be read against it; attach is
    // false so that the returned view is the dialog's own top view.
    View root = inflater.inflate(R.layout.app_agreement_dialog_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppAgreementDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_agreement_agree_whit_tv;
      TextView appAgreementAgreeWhitTv = ViewBindings.findChildViewById(rootView, id);
      if (appAgreementAgreeWhitTv == null) {
        break missingId;
      }

      // No lookup and no break happen here, so id still holds the previous id. A root of the wrong
      // type fails with ClassCastException instead of the missing-view message.
      ConstraintLayout appAgreementCLayout = (ConstraintLayout) rootView;

      id = R.id.app_agreement_no_agree_whit_tv;
      TextView appAgreementNoAgreeWhitTv = ViewBindings.findChildViewById(rootView, id);
      if (appAgreementNoAgreeWhitTv == null) {
        break missingId;
      }

      id = R.id.app_agreement_privacy_tv;
      TextView appAgreementPrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (appAgreementPrivacyTv == null) {
        break missingId;
      }

      id = R.id.app_agreement_title_tv;
      TextView appAgreementTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appAgreementTitleTv == null) {
        break missingId;
      }

      id = R.id.app_agreement_txt_tv;
      TextView appAgreementTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (appAgreementTxtTv == null) {
        break missingId;
      }

      return new AppAgreementDialogLayoutBinding((ConstraintLayout) rootView,
          appAgreementAgreeWhitTv, appAgreementCLayout, appAgreementNoAgreeWhitTv,
          appAgreementPrivacyTv, appAgreementTitleTv, appAgreementTxtTv);
    }
    // id holds the first failed lookup; if both the title and the body text were absent, only
    // app_agreement_title_tv would be named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
