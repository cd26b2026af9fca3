package com.bytedance.sdk.openadsdk.r.bh.bh.bh;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import valueset.ValueSetBuilder;

public class bh implements Bridge {

    private final TTDrawFeedAd.DrawVideoListener h;
    private ValueSet bh;

    public bh(final TTDrawFeedAd.DrawVideoListener drawVideoListener) {
        this.h = drawVideoListener;
        this.bh = ValueSetBuilder.EMPTY_VALUE_SET;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // With no listener every call returns null at once, and the hook below is never reached.
        if (this.h == null) {
            return null;
        }
        // Codes other than these two reach no listener method but still go on to the hook.
        switch (i) {
            case 171101:
                this.h.onClick();
                break;
            case 171102:
                this.h.onClickRetry();
                break;
        }
        // Runs for every code once a listener is set, after any listener callback.
        bh(i, valueSet, cls);
        return null;
    }

    // Called after every handled call; does nothing here.
    public void bh(int i, ValueSet valueSet, Class cls) {
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public ValueSet values() {
        return this.bh;
    }
}
