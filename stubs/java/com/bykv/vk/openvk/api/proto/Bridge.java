// Stand-in for the Pangle (CSJ) SDK's proto bridge interface.
package com.bykv.vk.openvk.api.proto;

public interface Bridge {
    <T> T call(int code, ValueSet values, Class<T> type);

    ValueSet values();
}
