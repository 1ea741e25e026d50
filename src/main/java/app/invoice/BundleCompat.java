/*
 * Reads typed Parcelable values from a Bundle on both old and new Android levels. Level 34 and up
 * use the class-checked getters in ParcelableBundleApi. Older levels fetch untyped and filter with
 * a runtime type test.
 */
package app.invoice;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

public final class BundleCompat {
    public static <T> T getParcelableCompat(Bundle bundle, String key, Class<T> clazz) {
        // On level 34 and above the platform getter does the type check itself.
        if (Build.VERSION.SDK_INT >= 34) {
            return ParcelableBundleApi.getParcelable(bundle, key, clazz);
        }

        Parcelable parcelable = bundle.getParcelable(key);
        // isInstance is false for null, so a missing key and a value of another type both give
        // null.
        if (clazz.isInstance(parcelable)) {
            return (T) parcelable;
        }
        return null;
    }

    /**
     * Each method forwards to the Bundle getter that takes a Class argument, so it needs a
     * platform level that has those overloads.
     */
    public static final class ParcelableBundleApi {
        public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }

        public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelableArray(key, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getParcelableArrayList(key, clazz);
        }

        public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getSerializable(key, clazz);
        }

        public static <T> SparseArray<T> getSparseParcelableArray(Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getSparseParcelableArray(key, clazz);
        }
    }
}
