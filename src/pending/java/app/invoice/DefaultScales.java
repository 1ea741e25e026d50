/*
 * Constant map from SpringSpec2 keys to scale factors: six keys map to 1.0, FRACTION maps to 0.01,
 * and both density keys map to 0.4.
 */
package app.invoice;

public final class DefaultScales {
    public static final Object DEFAULT_SCALES = EventParams.mapOf(new Pair(SpringSpec2.WHOLE_UNIT, Float.valueOf(1.0f)), new Pair(SpringSpec2.WHOLE_SIZE, Float.valueOf(1.0f)), new Pair(SpringSpec2.WHOLE_OFFSET, Float.valueOf(1.0f)), new Pair(SpringSpec2.FRACTION, Float.valueOf(0.01f)), new Pair(SpringSpec2.BOUNDS, Float.valueOf(1.0f)), new Pair(SpringSpec2.SIZE, Float.valueOf(1.0f)), new Pair(SpringSpec2.OFFSET, Float.valueOf(1.0f)), new Pair(SpringSpec2.DENSITY, Float.valueOf(0.4f)), new Pair(SpringSpec2.DENSITY_OFFSET, Float.valueOf(0.4f)));
}
