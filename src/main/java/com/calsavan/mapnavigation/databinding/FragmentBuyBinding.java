/*
 * Binds the views of the fragment_buy layout to typed fields so callers need no findViewById calls
 * of their own. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, and then hand the root to bind. bind looks up each required child id in a fixed
 * order. If any id is missing, bind throws instead of returning, so a binding exists only once
 * every field is filled. Every field is final and set once by the private constructor. getRoot
 * hands back the same root that bind received.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

/**
 * Holds one final reference per required view in the layout. Instances are immutable after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
public final class FragmentBuyBinding implements ViewBinding {
  /**
   * The root view passed to bind, cast to ConstraintLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buyBg;

  @NonNull
  public final ImageView buyCloseIv;

  @NonNull
  public final TextView buyIntellectGuideTv;

  /**
   * Layer is a ConstraintLayout helper that refers to other views by id rather than containing
   * them. This field holds the helper itself, not the views it covers.
   */
  @NonNull
  public final Layer buyLifelongVipLayer;

  @NonNull
  public final TextView buyLifelongVipPriceTv;

  @NonNull
  public final TextView buyLifelongVipTv;

  @NonNull
  public final TextView buyNavigationBdTv;

  @NonNull
  public final TextView buyPrivacyPolicyTv;

  @NonNull
  public final TextView buyQuarterVipDayPriceTv;

  @NonNull
  public final Layer buyQuarterVipLayer;

  @NonNull
  public final TextView buyQuarterVipPriceTv;

  @NonNull
  public final TextView buyQuarterVipTv;

  @NonNull
  public final TextView buyQuarterVipUnitTv;

  @NonNull
  public final TextView buyUserAgreementTv;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is required like
   * any other view, so bind fails if its id is absent.
   */
  @NonNull
  public final Flow buyVipBottomFlow;

  @NonNull
  public final TextView buyVipExperienceNowTv;

  /**
   * Guideline is a positioning helper inside the ConstraintLayout. It is bound like the visible
   * views even though it does not draw.
   */
  @NonNull
  public final Guideline buyVipGuideLine;

  @NonNull
  public final ImageView buyVipPaySelectVxIv;

  @NonNull
  public final ImageView buyVipPaySelectZfbIv;

  @NonNull
  public final ImageView buyVipPayVxIv;

  @NonNull
  public final TextView buyVipPayVxTv;

  @NonNull
  public final ImageView buyVipPayZfbIv;

  @NonNull
  public final TextView buyVipPayZfbTv;

  @NonNull
  public final ImageView buyVipVxIv;

  @NonNull
  public final ImageView buyVipZfbIv;

  @NonNull
  public final TextView buyYearVipDayPriceTv;

  @NonNull
  public final Layer buyYearVipLayer;

  @NonNull
  public final TextView buyYearVipPriceTv;

  @NonNull
  public final TextView buyYearVipTv;

  @NonNull
  public final TextView buyYearVipUnitTv;

  /**
   * Group is a ConstraintLayout helper that refers to other views by id. Changing the group's
   * visibility is the usual way to show or hide its referenced views together.
   */
  @NonNull
  public final Group fragmentBuyGroup;

  @NonNull
  public final TextView fragmentBuyTipsTv;

  @NonNull
  public final TextView lifelongVipDayPriceTv;

  @NonNull
  public final TextView lifelongVipUnitTv;

  @NonNull
  public final TextView restoreBuyTv;

  /**
   * Only bind calls this, and only after every lookup returned a non-null view, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private FragmentBuyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buyBg,
      @NonNull ImageView buyCloseIv, @NonNull TextView buyIntellectGuideTv,
      @NonNull Layer buyLifelongVipLayer, @NonNull TextView buyLifelongVipPriceTv,
      @NonNull TextView buyLifelongVipTv, @NonNull TextView buyNavigationBdTv,
      @NonNull TextView buyPrivacyPolicyTv, @NonNull TextView buyQuarterVipDayPriceTv,
      @NonNull Layer buyQuarterVipLayer, @NonNull TextView buyQuarterVipPriceTv,
      @NonNull TextView buyQuarterVipTv, @NonNull TextView buyQuarterVipUnitTv,
      @NonNull TextView buyUserAgreementTv, @NonNull Flow buyVipBottomFlow,
      @NonNull TextView buyVipExperienceNowTv, @NonNull Guideline buyVipGuideLine,
      @NonNull ImageView buyVipPaySelectVxIv, @NonNull ImageView buyVipPaySelectZfbIv,
      @NonNull ImageView buyVipPayVxIv, @NonNull TextView buyVipPayVxTv,
      @NonNull ImageView buyVipPayZfbIv, @NonNull TextView buyVipPayZfbTv,
      @NonNull ImageView buyVipVxIv, @NonNull ImageView buyVipZfbIv,
      @NonNull TextView buyYearVipDayPriceTv, @NonNull Layer buyYearVipLayer,
      @NonNull TextView buyYearVipPriceTv, @NonNull TextView buyYearVipTv,
      @NonNull TextView buyYearVipUnitTv, @NonNull Group fragmentBuyGroup,
      @NonNull TextView fragmentBuyTipsTv, @NonNull TextView lifelongVipDayPriceTv,
      @NonNull TextView lifelongVipUnitTv, @NonNull TextView restoreBuyTv) {
    this.rootView = rootView;
    this.buyBg = buyBg;
    this.buyCloseIv = buyCloseIv;
    this.buyIntellectGuideTv = buyIntellectGuideTv;
    this.buyLifelongVipLayer = buyLifelongVipLayer;
    this.buyLifelongVipPriceTv = buyLifelongVipPriceTv;
    this.buyLifelongVipTv = buyLifelongVipTv;
    this.buyNavigationBdTv = buyNavigationBdTv;
    this.buyPrivacyPolicyTv = buyPrivacyPolicyTv;
    this.buyQuarterVipDayPriceTv = buyQuarterVipDayPriceTv;
    this.buyQuarterVipLayer = buyQuarterVipLayer;
    this.buyQuarterVipPriceTv = buyQuarterVipPriceTv;
    this.buyQuarterVipTv = buyQuarterVipTv;
    this.buyQuarterVipUnitTv = buyQuarterVipUnitTv;
    this.buyUserAgreementTv = buyUserAgreementTv;
    this.buyVipBottomFlow = buyVipBottomFlow;
    this.buyVipExperienceNowTv = buyVipExperienceNowTv;
    this.buyVipGuideLine = buyVipGuideLine;
    this.buyVipPaySelectVxIv = buyVipPaySelectVxIv;
    this.buyVipPaySelectZfbIv = buyVipPaySelectZfbIv;
    this.buyVipPayVxIv = buyVipPayVxIv;
    this.buyVipPayVxTv = buyVipPayVxTv;
    this.buyVipPayZfbIv = buyVipPayZfbIv;
    this.buyVipPayZfbTv = buyVipPayZfbTv;
    this.buyVipVxIv = buyVipVxIv;
    this.buyVipZfbIv = buyVipZfbIv;
    this.buyYearVipDayPriceTv = buyYearVipDayPriceTv;
    this.buyYearVipLayer = buyYearVipLayer;
    this.buyYearVipPriceTv = buyYearVipPriceTv;
    this.buyYearVipTv = buyYearVipTv;
    this.buyYearVipUnitTv = buyYearVipUnitTv;
    this.fragmentBuyGroup = fragmentBuyGroup;
    this.fragmentBuyTipsTv = fragmentBuyTipsTv;
    this.lifelongVipDayPriceTv = lifelongVipDayPriceTv;
    this.lifelongVipUnitTv = lifelongVipUnitTv;
    this.restoreBuyTv = restoreBuyTv;
  }

  /**
   * Satisfies ViewBinding by returning the root with its concrete type, so callers can use
   * ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has no container to build layout
   * parameters from, so the root's own layout attributes are not turned into LayoutParams until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater create layout parameters for the root.
   * attachToParent may be true only with a non-null parent, because the attach step calls addView
   * on it.
   */
  @NonNull
  public static FragmentBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. With true, LayoutInflater
    // would return the parent rather than the layout root, and bind would then search the wrong
    // view and cast it as the root.
    View root = inflater.inflate(R.layout.fragment_buy, parent, false);
    // Attaching is done by hand after inflation, so the returned binding always wraps the layout
    // root whichever flag was passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root is a ConstraintLayout holding every
   * required id. Lookups run in field order and stop at the first one that is absent, so when
   * several views are missing only the first in this order is reported.
   */
  @NonNull
  public static FragmentBuyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // A labeled block replaces a chain of nested ifs. Any break skips the constructor call and
    // lands at the exception code, with id still holding the id that failed.
    missingId: {
      id = R.id.buy_bg;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // that has this id but a different class causes a ClassCastException here rather than the
      // missing-view exception.
      ImageView buyBg = ViewBindings.findChildViewById(rootView, id);
      if (buyBg == null) {
        break missingId;
      }

      id = R.id.buy_close_iv;
      ImageView buyCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (buyCloseIv == null) {
        break missingId;
      }

      id = R.id.buy_intellect_guide_tv;
      TextView buyIntellectGuideTv = ViewBindings.findChildViewById(rootView, id);
      if (buyIntellectGuideTv == null) {
        break missingId;
      }

      id = R.id.buy_lifelong_vip_layer;
      Layer buyLifelongVipLayer = ViewBindings.findChildViewById(rootView, id);
      if (buyLifelongVipLayer == null) {
        break missingId;
      }

      id = R.id.buy_lifelong_vip_price_tv;
      TextView buyLifelongVipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyLifelongVipPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_lifelong_vip_tv;
      TextView buyLifelongVipTv = ViewBindings.findChildViewById(rootView, id);
      if (buyLifelongVipTv == null) {
        break missingId;
      }

      id = R.id.buy_navigation_bd_tv;
      TextView buyNavigationBdTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNavigationBdTv == null) {
        break missingId;
      }

      id = R.id.buy_privacy_policy_tv;
      TextView buyPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPrivacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.buy_quarter_vip_day_price_tv;
      TextView buyQuarterVipDayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyQuarterVipDayPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_quarter_vip_layer;
      Layer buyQuarterVipLayer = ViewBindings.findChildViewById(rootView, id);
      if (buyQuarterVipLayer == null) {
        break missingId;
      }

      id = R.id.buy_quarter_vip_price_tv;
      TextView buyQuarterVipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyQuarterVipPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_quarter_vip_tv;
      TextView buyQuarterVipTv = ViewBindings.findChildViewById(rootView, id);
      if (buyQuarterVipTv == null) {
        break missingId;
      }

      id = R.id.buy_quarter_vip_unit_tv;
      TextView buyQuarterVipUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (buyQuarterVipUnitTv == null) {
        break missingId;
      }

      id = R.id.buy_user_agreement_tv;
      TextView buyUserAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (buyUserAgreementTv == null) {
        break missingId;
      }

      // Helper views such as this Flow are looked up and checked for null exactly like ordinary
      // widgets.
      id = R.id.buy_vip_bottom_flow;
      Flow buyVipBottomFlow = ViewBindings.findChildViewById(rootView, id);
      if (buyVipBottomFlow == null) {
        break missingId;
      }

      id = R.id.buy_vip_experience_now_tv;
      TextView buyVipExperienceNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipExperienceNowTv == null) {
        break missingId;
      }

      id = R.id.buy_vip_guide_line;
      Guideline buyVipGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (buyVipGuideLine == null) {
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

      id = R.id.buy_vip_pay_vx_iv;
      ImageView buyVipPayVxIv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipPayVxIv == null) {
        break missingId;
      }

      id = R.id.buy_vip_pay_vx_tv;
      TextView buyVipPayVxTv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipPayVxTv == null) {
        break missingId;
      }

      id = R.id.buy_vip_pay_zfb_iv;
      ImageView buyVipPayZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipPayZfbIv == null) {
        break missingId;
      }

      id = R.id.buy_vip_pay_zfb_tv;
      TextView buyVipPayZfbTv = ViewBindings.findChildViewById(rootView, id);
      if (buyVipPayZfbTv == null) {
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

      id = R.id.buy_year_vip_day_price_tv;
      TextView buyYearVipDayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyYearVipDayPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_year_vip_layer;
      Layer buyYearVipLayer = ViewBindings.findChildViewById(rootView, id);
      if (buyYearVipLayer == null) {
        break missingId;
      }

      id = R.id.buy_year_vip_price_tv;
      TextView buyYearVipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyYearVipPriceTv == null) {
        break missingId;
      }

      id = R.id.buy_year_vip_tv;
      TextView buyYearVipTv = ViewBindings.findChildViewById(rootView, id);
      if (buyYearVipTv == null) {
        break missingId;
      }

      id = R.id.buy_year_vip_unit_tv;
      TextView buyYearVipUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (buyYearVipUnitTv == null) {
        break missingId;
      }

      // The Group is checked late in the order, so if it and an earlier view are both absent, the
      // earlier view's id is the one named.
      id = R.id.fragment_buy_group;
      Group fragmentBuyGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBuyGroup == null) {
        break missingId;
      }

      id = R.id.fragment_buy_tips_tv;
      TextView fragmentBuyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBuyTipsTv == null) {
        break missingId;
      }

      id = R.id.lifelong_vip_day_price_tv;
      TextView lifelongVipDayPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lifelongVipDayPriceTv == null) {
        break missingId;
      }

      id = R.id.lifelong_vip_unit_tv;
      TextView lifelongVipUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (lifelongVipUnitTv == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all required ids were found under rootView.
      id = R.id.restore_buy_tv;
      TextView restoreBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (restoreBuyTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with a ClassCastException, not with a missing-view
      // message.
      return new FragmentBuyBinding((ConstraintLayout) rootView, buyBg, buyCloseIv,
          buyIntellectGuideTv, buyLifelongVipLayer, buyLifelongVipPriceTv, buyLifelongVipTv,
          buyNavigationBdTv, buyPrivacyPolicyTv, buyQuarterVipDayPriceTv, buyQuarterVipLayer,
          buyQuarterVipPriceTv, buyQuarterVipTv, buyQuarterVipUnitTv, buyUserAgreementTv,
          buyVipBottomFlow, buyVipExperienceNowTv, buyVipGuideLine, buyVipPaySelectVxIv,
          buyVipPaySelectZfbIv, buyVipPayVxIv, buyVipPayVxTv, buyVipPayZfbIv, buyVipPayZfbTv,
          buyVipVxIv, buyVipZfbIv, buyYearVipDayPriceTv, buyYearVipLayer, buyYearVipPriceTv,
          buyYearVipTv, buyYearVipUnitTv, fragmentBuyGroup, fragmentBuyTipsTv,
          lifelongVipDayPriceTv, lifelongVipUnitTv, restoreBuyTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry form. For example, a missing buy_close_iv yields a name ending in
    // id/buy_close_iv, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the NonNull return contract of bind and of
    // both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
