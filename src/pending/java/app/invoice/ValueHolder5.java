/*
 * Mutable holder of a value, the last WeightedStats entry, and a per-instance stats cache.
 */
package app.invoice;

public final class ValueHolder5 {
    public Object value;
    public WeightedStats lastEntry;
    public final SwissMap<Object, WeightedStats> cache = SwissMaps.newMap();

    public ValueHolder5() {
    }
}
