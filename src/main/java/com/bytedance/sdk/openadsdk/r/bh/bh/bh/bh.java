/*
 * Adapts a DrawVideoListener to the Bridge call interface. call picks a listener method by integer
 * code: 171101 runs onClick and 171102 runs onClickRetry. It then runs the afterCall hook and
 * returns null. values hands back the empty value set chosen at construction.
 */
package com.bytedance.sdk.openadsdk.r.bh.bh.bh;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import valueset.ValueSetBuilder;

public class bh implements Bridge {

    private final TTDrawFeedAd.DrawVideoListener listener;
    /**
     * Starts as the shared empty set, and nothing in this class reassigns it.
     */
    private ValueSet values;

    public bh(final TTDrawFeedAd.DrawVideoListener drawVideoListener) {
        this.listener = drawVideoListener;
        this.values = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int code, ValueSet valueSet, Class<T> type) {
        // With no listener, call returns before afterCall, so the hook is skipped as well.
        if (this.listener == null) {
            return null;
        }
        // Any other code touches no listener method but still reaches afterCall.
        switch (code) {
            case 171101:
                this.listener.onClick();
                break;
            case 171102:
                this.listener.onClickRetry();
                break;
        }
        afterCall(code, valueSet, type);
        // The result is always null, whatever type is asked for.
        return null;
    }

    // Called after every handled call; does nothing here.
    public void afterCall(int code, ValueSet valueSet, Class type) {
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.values;
    }
}
