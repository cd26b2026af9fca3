// Stand-in for the Pangle (CSJ) SDK's proto value set: keyed values read back by type.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    int size();

    boolean isEmpty();

    boolean containsKey(int key);
}
