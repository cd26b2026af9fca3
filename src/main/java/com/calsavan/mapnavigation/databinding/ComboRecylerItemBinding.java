/*
 * Wraps the combo_recyler_item layout, whose RelativeLayout root holds five text views and a
 * LinearLayout with the id item_layout. Callers obtain an instance only through inflate or bind.
 * inflate creates the view tree from the layout and hands its top view to bind, which looks up the
 * six children one after another and builds the binding when all are present. A single absent
 * child aborts the whole bind with a NullPointerException, so a partly filled binding is never
 * returned.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;

public final class ComboRecylerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyLifelongVipPriceTv;

  @NonNull
  public final TextView buyLifelongVipTv;

  @NonNull
  public final TextView fragmentBuyTipsTv;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView lifelongVipDayPriceTv;

  @NonNull
  public final TextView lifelongVipUnitTv;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ComboRecylerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyLifelongVipPriceTv, @NonNull TextView buyLifelongVipTv,
      @NonNull TextView fragmentBuyTipsTv, @NonNull LinearLayout itemLayout,
      @NonNull TextView lifelongVipDayPriceTv, @NonNull TextView lifelongVipUnitTv) {
    this.rootView = rootView;
    this.buyLifelongVipPriceTv = buyLifelongVipPriceTv;
    this.buyLifelongVipTv = buyLifelongVipTv;
    this.fragmentBuyTipsTv = fragmentBuyTipsTv;
    this.itemLayout = itemLayout;
    this.lifelongVipDayPriceTv = lifelongVipDayPriceTv;
    this.lifelongVipUnitTv = lifelongVipUnitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, its layout params are used to apply the root's layout_ attributes.
    // Attach stays false so the call returns the item's own top view rather than parent.
    View root = inflater.inflate(R.layout.combo_recyler_item, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view that bind casts;
    // a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboRecylerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.fragment_buy_tips_tv;
      TextView fragmentBuyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBuyTipsTv == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout; anything else throws
      // ClassCastException before construction.
      return new ComboRecylerItemBinding((RelativeLayout) rootView, buyLifelongVipPriceTv,
          buyLifelongVipTv, fragmentBuyTipsTv, itemLayout, lifelongVipDayPriceTv, lifelongVipUnitTv);
    }
    // For example, with lifelong_vip_day_price_tv absent, the first four lookups succeed and id is
    // left at that id. The message then ends with its full name, id/lifelong_vip_day_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
