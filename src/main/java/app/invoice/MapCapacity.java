// The initial capacity of a hash map or set meant to hold a given number of entries, under the
// name MapCapacity that the first commit's code calls (capacity/capacityFor/forSize/mapCapacity):
// kotlin.collections.MapsKt.mapCapacity; mapOf(pair) is kotlin.collections.MapsKt.mapOf.
package app.invoice;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
