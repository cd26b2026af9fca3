// Stand-in for the Pangle ad SDK's value-set builder: the stand-in SDK reads no values, so the set keeps none.
package valueset;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetBuilder {

    public static final ValueSet EMPTY_VALUE_SET = new ValueSet() {
    };

    /**
     * Answers every call with null and offers no values.
     */
    public static final Bridge EMPTY_BRIDGE = new Bridge() {
        @Override
        public <T> T call(int code, ValueSet values, Class<T> type) {
            return null;
        }

        @Override
        public ValueSet values() {
            return EMPTY_VALUE_SET;
        }
    };

    private ValueSetBuilder() {
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder();
    }

    public ValueSetBuilder putObject(int key, Object value) {
        return this;
    }

    public ValueSet build() {
        return EMPTY_VALUE_SET;
    }
}
