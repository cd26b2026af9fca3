// Stand-in for the Pangle (CSJ) SDK's proto value set: keyed values handed over a Bridge.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
