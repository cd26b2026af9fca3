/*
 * Turns a play-again Callback event into a Bridge call. The Bundle goes into a one-slot value set
 * under key 0 and is forwarded with code 123101.
 */
package com.bytedance.sdk.openadsdk.zv.bh.bh.bh.bh;

import android.os.Bundle;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import valueset.ValueSetBuilder;

public class bh implements TTRewardVideoAd.RewardAdPlayAgainController.Callback {
    private final Bridge bridge;

    public bh(Bridge bridge) {
        // Swapping a null bridge for EMPTY_BRIDGE lets onConditionReturn call it without a null
        // check.
        this.bridge = bridge == null ? ValueSetBuilder.EMPTY_BRIDGE : bridge;
    }

    @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdPlayAgainController.Callback
    public void onConditionReturn(Bundle bundle) {
        ValueSetBuilder builder = ValueSetBuilder.create(1);
        builder.putObject(0, bundle);
        // The bridge's return value is ignored.
        this.bridge.call(123101, builder.build(), Void.class);
    }
}
