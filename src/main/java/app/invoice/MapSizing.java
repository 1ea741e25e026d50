package app.invoice;

import kotlin.collections.MapsKt;

/**
 * Holder: the initial capacity of a hash map meant to hold a number of entries (Kotlin's
 * kotlin.collections.mapCapacity).
 */
public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
