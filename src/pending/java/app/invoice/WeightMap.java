/*
 * Keeps a float weight for each AnchorKey in insertion order. Setting a key again replaces its
 * weight but keeps its original position.
 */
package app.invoice;

import java.util.LinkedHashMap;

public final class WeightMap<T> {

    public final LinkedHashMap weights = new LinkedHashMap<>();

    public final void setWeight(final AnchorKey key, final float weight) {
        this.weights.put(key, Float.valueOf(weight));
    }
}
