/*
 * Holds typed references to the views of the fragment_my layout, whose root is a ScrollView. Both
 * inflate overloads end in bind, and bind can also be given an already inflated tree. bind
 * resolves every listed child by id and only then calls the private constructor, so a returned
 * instance has no null field. A tree that lacks any listed id makes bind throw instead of
 * returning a partly filled binding.
 */
package com.calsavan.mapnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavan.mapnavigation.R;
import com.calsavan.mapnavigation.ui.view.GoSelectItemView;

/**
 * 我的界面
 */
public final class FragmentMyBinding implements ViewBinding {
/**
 * The top view of the inflated tree, exposed through getRoot; it is the same object given to bind,
 * cast to ScrollView.
 */
@NonNull
private final ScrollView rootView;
@NonNull
public final TextView myImmediatelyVipTv;
/**
 * GoSelectItemView is a custom view from the app's ui.view package; all seven fields of this type
 * are looked up and cast the same way as the stock widgets.
 */
@NonNull
public final GoSelectItemView myItemAboutView;
@NonNull
public final ImageView myItemBg;
@NonNull
public final GoSelectItemView myItemCameraView;
@NonNull
public final GoSelectItemView myItemCollectView;
@NonNull
public final GoSelectItemView myItemPrivacyPolicyView;
@NonNull
public final GoSelectItemView myItemScenicFreeVipView;
@NonNull
public final GoSelectItemView myItemScenicSpotsView;
@NonNull
public final GoSelectItemView myItemUserAgreementView;
@NonNull
public final TextView mySetTv;
@NonNull
public final ImageView myTitleBg;
/**
 * Layer is a ConstraintLayout helper and also a View subclass, so it is found through the same id
 * lookup as ordinary views.
 */
@NonNull
public final Layer myUpgradeVipLayer;
@NonNull
public final CardView myVipCv;
@NonNull
public final ImageView myVipIv;
@NonNull
public final TextView myVipTipTv;
@NonNull
public final TextView upgradeFreeTv;
@NonNull
public final TextView upgradeTipTv;

/**
 * Private, so instances come only from bind, which has already checked each argument; the
 * constructor stores the references and does no checking of its own.
 */
private FragmentMyBinding(@NonNull ScrollView rootView, @NonNull TextView myImmediatelyVipTv,
@NonNull GoSelectItemView myItemAboutView, @NonNull ImageView myItemBg,
@NonNull GoSelectItemView myItemCameraView, @NonNull GoSelectItemView myItemCollectView,
@NonNull GoSelectItemView myItemPrivacyPolicyView, @NonNull GoSelectItemView myItemScenicFreeVipView,
@NonNull GoSelectItemView myItemScenicSpotsView, @NonNull GoSelectItemView myItemUserAgreementView,
@NonNull TextView mySetTv, @NonNull ImageView myTitleBg, @NonNull Layer myUpgradeVipLayer,
@NonNull CardView myVipCv, @NonNull ImageView myVipIv, @NonNull TextView myVipTipTv,
@NonNull TextView upgradeFreeTv, @NonNull TextView upgradeTipTv) {
this.rootView = rootView;
this.myImmediatelyVipTv = myImmediatelyVipTv;
this.myItemAboutView = myItemAboutView;
this.myItemBg = myItemBg;
this.myItemCameraView = myItemCameraView;
this.myItemCollectView = myItemCollectView;
this.myItemPrivacyPolicyView = myItemPrivacyPolicyView;
this.myItemScenicFreeVipView = myItemScenicFreeVipView;
this.myItemScenicSpotsView = myItemScenicSpotsView;
this.myItemUserAgreementView = myItemUserAgreementView;
this.mySetTv = mySetTv;
this.myTitleBg = myTitleBg;
this.myUpgradeVipLayer = myUpgradeVipLayer;
this.myVipCv = myVipCv;
this.myVipIv = myVipIv;
this.myVipTipTv = myVipTipTv;
this.upgradeFreeTv = upgradeFreeTv;
this.upgradeTipTv = upgradeTipTv;
}

@NonNull
@Override
public ScrollView getRoot() {
return rootView;
}

@NonNull
public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
// With no parent the inflater builds no layout params for the root, and the caller must attach the
// returned view itself.
return inflate(inflater, null, false);
}

@NonNull
public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
// Passing parent lets the inflater build layout params for the root from the parent's type, while
// false keeps it detached; attaching separately below means bind always gets the layout's own
// root, not the parent that an attaching inflate would return.
View root = inflater.inflate(R.layout.fragment_my, parent, false);
if (attachToParent) {
// When attachToParent is true a null parent throws NullPointerException here, before bind runs.
parent.addView(root);
}
return bind(root);
}

@NonNull
public static FragmentMyBinding bind(@NonNull View rootView) {
// The body of this method is generated in a way you would not otherwise write.
// This is done to optimize the compiled bytecode for size and performance.
int id;
// Lookups run in a fixed order; the first null jumps out of this block, skipping the remaining
// lookups and the return.
missingId: {
id = R.id.my_immediately_vip_tv;
// findChildViewById is generic, so its result is cast to the local's type; a view with the right
// id but another class fails with ClassCastException, not the missing-view error.
TextView myImmediatelyVipTv = ViewBindings.findChildViewById(rootView, id);
if (myImmediatelyVipTv == null) {
break missingId;
}

id = R.id.my_item_about_view;
GoSelectItemView myItemAboutView = ViewBindings.findChildViewById(rootView, id);
if (myItemAboutView == null) {
break missingId;
}

id = R.id.my_item_bg;
ImageView myItemBg = ViewBindings.findChildViewById(rootView, id);
if (myItemBg == null) {
break missingId;
}

id = R.id.my_item_camera_view;
GoSelectItemView myItemCameraView = ViewBindings.findChildViewById(rootView, id);
if (myItemCameraView == null) {
break missingId;
}

id = R.id.my_item_collect_view;
GoSelectItemView myItemCollectView = ViewBindings.findChildViewById(rootView, id);
if (myItemCollectView == null) {
break missingId;
}

id = R.id.my_item_privacy_policy_view;
GoSelectItemView myItemPrivacyPolicyView = ViewBindings.findChildViewById(rootView, id);
if (myItemPrivacyPolicyView == null) {
break missingId;
}

id = R.id.my_item_scenic_free_vip_view;
GoSelectItemView myItemScenicFreeVipView = ViewBindings.findChildViewById(rootView, id);
if (myItemScenicFreeVipView == null) {
break missingId;
}

id = R.id.my_item_scenic_spots_view;
GoSelectItemView myItemScenicSpotsView = ViewBindings.findChildViewById(rootView, id);
if (myItemScenicSpotsView == null) {
break missingId;
}

id = R.id.my_item_user_agreement_view;
GoSelectItemView myItemUserAgreementView = ViewBindings.findChildViewById(rootView, id);
if (myItemUserAgreementView == null) {
break missingId;
}

id = R.id.my_set_tv;
TextView mySetTv = ViewBindings.findChildViewById(rootView, id);
if (mySetTv == null) {
break missingId;
}

id = R.id.my_title_bg;
ImageView myTitleBg = ViewBindings.findChildViewById(rootView, id);
if (myTitleBg == null) {
break missingId;
}

id = R.id.my_upgrade_vip_layer;
Layer myUpgradeVipLayer = ViewBindings.findChildViewById(rootView, id);
if (myUpgradeVipLayer == null) {
break missingId;
}

id = R.id.my_vip_cv;
CardView myVipCv = ViewBindings.findChildViewById(rootView, id);
if (myVipCv == null) {
break missingId;
}

id = R.id.my_vip_iv;
ImageView myVipIv = ViewBindings.findChildViewById(rootView, id);
if (myVipIv == null) {
break missingId;
}

id = R.id.my_vip_tip_tv;
TextView myVipTipTv = ViewBindings.findChildViewById(rootView, id);
if (myVipTipTv == null) {
break missingId;
}

id = R.id.upgrade_free_tv;
TextView upgradeFreeTv = ViewBindings.findChildViewById(rootView, id);
if (upgradeFreeTv == null) {
break missingId;
}

id = R.id.upgrade_tip_tv;
TextView upgradeTipTv = ViewBindings.findChildViewById(rootView, id);
if (upgradeTipTv == null) {
break missingId;
}

// This cast runs only after every lookup succeeds; a root that is not a ScrollView throws
// ClassCastException here even though every child was found.
return new FragmentMyBinding((ScrollView) rootView, myImmediatelyVipTv,
myItemAboutView, myItemBg, myItemCameraView, myItemCollectView, myItemPrivacyPolicyView,
myItemScenicFreeVipView, myItemScenicSpotsView, myItemUserAgreementView, mySetTv, myTitleBg,
myUpgradeVipLayer, myVipCv, myVipIv, myVipTipTv, upgradeFreeTv, upgradeTipTv);
}
// Reached only through a break. getResourceName gives a form such as
// "com.calsavan.mapnavigation:id/my_set_tv", which identifies the missing view in the crash message.
String missingId = rootView.getResources().getResourceName(id);
// No binding is returned on this path. For example, if my_set_tv is absent, the first nine lookups
// succeed, the tenth breaks out, and the message names my_set_tv.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
