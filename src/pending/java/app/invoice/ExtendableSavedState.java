/*
 * Parcelable saved state that stores a map of string keys to Bundles on top of the base state.
 * After the base fields, the parcel holds the count, then the key array, then the Bundle array.
 * The constructor and writeToParcel must keep this exact order.
 */
package app.invoice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    /**
     * The ClassLoaderCreator form passes the caller's loader on to the constructor and from there
     * to the base state; the plain form passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };
    public final StateMap<String, Bundle> states;

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // readStringArray fills an array that is already sized, and expects its length to match
        // the count that was written, so the count is read first.
        int size = source.readInt();
        String[] keys = new String[size];
        source.readStringArray(keys);
        Bundle[] states = new Bundle[size];
        source.readTypedArray(states, Bundle.CREATOR);
        this.states = new StateMap<>(size);
        for (int i = 0; i < size; i++) {
            // Keys and bundles are paired by position, key i with bundle i.
            this.states.put(keys[i], states[i]);
        }
    }

    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Walks the map by index from 0 to count, so each key and its bundle land at the same
        // position in both arrays.
        int size = this.states.count;
        out.writeInt(size);
        String[] keys = new String[size];
        Bundle[] states = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = this.states.keyAt(i);
            states[i] = this.states.valueAt(i);
        }
        out.writeStringArray(keys);
        out.writeTypedArray(states, 0);
    }
}
