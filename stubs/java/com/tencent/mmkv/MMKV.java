// Stand-in for Tencent MMKV: one process-wide store, kept in the app's SharedPreferences file "mmkv"
// once initialize has given it a Context (in memory until then). Parcelables are stored as their
// Parcel bytes, persisted as Base64 in the file "mmkv.parcel".
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class MMKV {
    private static final MMKV DEFAULT = new MMKV();

    private final Map<String, Object> values = new HashMap<>();
    private SharedPreferences prefs;
    private SharedPreferences parcels;

    private MMKV() {
    }

    public static String initialize(Context context) {
        DEFAULT.attach(context.getSharedPreferences("mmkv", Context.MODE_PRIVATE),
                context.getSharedPreferences("mmkv.parcel", Context.MODE_PRIVATE));
        // Nothing is ever written under the returned folder, because the data live in the two
        // SharedPreferences files. Real MMKV keeps its memory-mapped files under this root.
        return new File(context.getFilesDir(), "mmkv").getAbsolutePath();
    }

    // The stand-in writes no log.
    public static void w(MMKVLogLevel level) {
    }

    /**
     * This stub hands out the shared store even before initialize and holds values in memory. Real
     * MMKV throws an IllegalStateException when it is used before initialize.
     */
    public static MMKV defaultMMKV() {
        return DEFAULT;
    }

    public static MMKV g() {
        return DEFAULT;
    }

    // Loads the persisted values; values written before the first attach are kept and persisted.
    private synchronized void attach(SharedPreferences prefs, SharedPreferences parcels) {
        if (prefs == this.prefs) {
            return;
        }
        Map<String, Object> written = this.prefs == null ? new HashMap<>(values) : new HashMap<>();
        this.prefs = prefs;
        this.parcels = parcels;
        values.clear();
        values.putAll(prefs.getAll());
        for (Map.Entry<String, ?> e : parcels.getAll().entrySet()) {
            values.put(e.getKey(), Base64.getDecoder().decode((String) e.getValue()));
        }
        for (Map.Entry<String, Object> e : written.entrySet()) {
            put(e.getKey(), e.getValue());
        }
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit().remove(key);
            SharedPreferences.Editor parcelEditor = parcels.edit().remove(key);
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof byte[]) {
                parcelEditor.putString(key, Base64.getEncoder().encodeToString((byte[]) value));
            }
            // apply saves to disk in the background, so a value written just before the process
            // dies can be lost; real MMKV writes straight into its memory-mapped file.
            editor.apply();
            parcelEditor.apply();
        }
        // This stub reports true whatever becomes of the write, whereas real MMKV returns false
        // when a write fails.
        return true;
    }

    // A missing key or a value of another type gives the default.
    private synchronized <T> T get(String key, Class<T> type, T defValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean k(String key, int value) {
        return encode(key, value);
    }

    public boolean o(String key, boolean value) {
        return encode(key, value);
    }

    public boolean l(String key, Parcelable value) {
        return encode(key, value);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return get(key, Boolean.class, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return get(key, String.class, defaultValue);
    }

    public synchronized void clearAll() {
        values.clear();
        if (prefs != null) {
            prefs.edit().clear().apply();
            parcels.edit().clear().apply();
        }
    }

    public String getString(String key, String defValue) {
        return get(key, String.class, defValue);
    }

    public int getInt(String key, int defValue) {
        return get(key, Integer.class, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return get(key, Boolean.class, defValue);
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public MMKV putString(String key, String value) {
        put(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        put(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }
}
