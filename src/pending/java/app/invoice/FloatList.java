/*
 * Declares a random-access list of Float values built on MutableListBase.
 */
package app.invoice;

import java.util.RandomAccess;

public final class FloatList extends MutableListBase<Float> implements RandomAccess, KMarkers$ForKotlin {
    public final void addFloat(float f) {
        throw null;
    }
}
