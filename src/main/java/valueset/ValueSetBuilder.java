package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Builds an immutable ValueSet of keyed objects for the ad SDK's proto bridge.
 */
public final class ValueSetBuilder {

    public static final ValueSet EMPTY_VALUE_SET = new ValueSetBuilder(0).build();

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

    private final SparseArray<Object> values;

    private ValueSetBuilder(int capacity) {
        values = new SparseArray<>(capacity);
    }

    public static ValueSetBuilder create(int capacity) {
        return new ValueSetBuilder(capacity);
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new Values(values.clone());
    }

    private static final class Values implements ValueSet {
        private final SparseArray<Object> values;

        Values(SparseArray<Object> values) {
            this.values = values;
        }
    }
}
