/*
 * A random-access mutable list of Double that also implements DoubleCollection.
 */
package app.invoice;

import java.util.RandomAccess;

public final class DoubleList extends BaseMutableList<Double> implements RandomAccess, DoubleCollection {
    public final void addDouble(double value) {
        throw null;
    }
}
