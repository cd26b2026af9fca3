/*
 * Gives typed, non-null access to the views of the fragment_buy2 layout. inflate builds the layout
 * and passes its root to bind. bind looks up eleven required views by id in a fixed order and
 * fails at once, naming the first id it cannot find. Beyond these references and the root that
 * getRoot returns, the binding keeps no state.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

/**
 * Holds the views of fragment_buy2, the VIP purchase screen. The root may be any ViewGroup.
 */
public final class FragmentBuy2Binding implements ViewBinding {
  /**
   * Typed as ViewGroup because bind casts the root once every child lookup has succeeded.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final ImageView buyCloseIv;

  @NonNull
  public final TextView buyPrivacyPolicyTv;

  @NonNull
  public final TextView buyUserAgreementTv;

  @NonNull
  public final TextView buyVipExperienceNowTv;

  @NonNull
  public final ImageView buyVipPaySelectVxIv;

  @NonNull
  public final ImageView buyVipPaySelectZfbIv;

  @NonNull
  public final TextView buyVipVivoTip;

  @NonNull
  public final ImageView buyVipVxIv;

  @NonNull
  public final ImageView buyVipZfbIv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView restoreBuyTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentBuy2Binding(@NonNull ViewGroup rootView, @NonNull ImageView buyCloseIv,
      @NonNull TextView buyPrivacyPolicyTv, @NonNull TextView buyUserAgreementTv,
      @NonNull TextView buyVipExperienceNowTv, @NonNull ImageView buyVipPaySelectVxIv,
      @NonNull ImageView buyVipPaySelectZfbIv, @NonNull TextView buyVipVivoTip,
      @NonNull ImageView buyVipVxIv, @NonNull ImageView buyVipZfbIv,
      @NonNull RecyclerView recycleView, @NonNull TextView restoreBuyTv) {
    this.rootView = rootView;
    this.buyCloseIv = buyCloseIv;
    this.buyPrivacyPolicyTv = buyPrivacyPolicyTv;
    this.buyUserAgreementTv = buyUserAgreementTv;
    this.buyVipExperienceNowTv = buyVipExperienceNowTv;
    this.buyVipPaySelectVxIv = buyVipPaySelectVxIv;
    this.buyVipPaySelectZfbIv = buyVipPaySelectZfbIv;
    this.buyVipVivoTip = buyVipVivoTip;
    this.buyVipVxIv = buyVipVxIv;
    this.buyVipZfbIv = buyVipZfbIv;
    this.recycleView = recycleView;
    this.restoreBuyTv = restoreBuyTv;
  }

  @Override
  @NonNull
  public ViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuy2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_* attributes have no container to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching here would return the parent instead of the
    // layout's root. The explicit addView below does the attaching, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups see the same freshly inflated tree either way.
    return bind(root);
  }

  /**
   * Reports the first required view that is absent.
   */
  @NonNull
  public static FragmentBuy2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can name the id that was being
    // looked up when the block was left.
    int id;
    // Each failed lookup breaks out of the block before the constructor runs, so the first absent
    // id in this order is the one reported. For example, if both buy_vip_vx_iv and recycle_view
    // are absent, the message names buy_vip_vx_iv.
    missingId: {
      id = R.id.buy_close_iv;
      // findChildViewById searches the views under the root, not the root itself. The result is
      // cast to the declared type, so a view of another type with this id fails with a
      // ClassCastException rather than the missing-view message.
      ImageView buyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (buyCloseIv == null) {
        break missingId;
      }

      id = R.id.buy_privacy_policy_tv;
      TextView buyPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.buy_user_agreement_tv;
      TextView buyUserAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (buyUserAgreementTv == null) {
        break missingId;
      }

      id = R.id.buy_vip_experience_now_tv;
      TextView buyVipExperienceNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipExperienceNowTv == null) {
        break missingId;
      }

      id = R.id.buy_vip_pay_select_vx_iv;
      ImageView buyVipPaySelectVxIv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipPaySelectVxIv == null) {
        break missingId;
      }

      id = R.id.buy_vip_pay_select_zfb_iv;
      ImageView buyVipPaySelectZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipPaySelectZfbIv == null) {
        break missingId;
      }

      id = R.id.buy_vip_vivo_tip;
      TextView buyVipVivoTip = ViewBindings.findChildViewById(rootView, id);
      if (buyVipVivoTip == null) {
        break missingId;
      }

      id = R.id.buy_vip_vx_iv;
      ImageView buyVipVxIv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipVxIv == null) {
        break missingId;
      }

      id = R.id.buy_vip_zfb_iv;
      ImageView buyVipZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipZfbIv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.restore_buy_tv;
      TextView restoreBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (restoreBuyTv == null) {
        break missingId;
      }

      // The cast to ViewGroup holds here, because children could only be found under a root that
      // is a ViewGroup.
      return new FragmentBuy2Binding((ViewGroup) rootView, buyCloseIv, buyPrivacyPolicyTv,
          buyUserAgreementTv, buyVipExperienceNowTv, buyVipPaySelectVxIv, buyVipPaySelectZfbIv,
          buyVipVivoTip, buyVipVxIv, buyVipZfbIv, recycleView, restoreBuyTv);
    }
    // getResourceName gives the full package:type/entry name of the id and throws if the resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown while binding, so a layout variant lacking one of these ids fails when the binding is
    // created, not on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
