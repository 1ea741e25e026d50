/*
 * A final DimensionBase subclass with a shared DEFAULT instance built from 1.
 */
package app.invoice;

public final class FixedDimension extends DimensionBase {
    public static final FixedDimension DEFAULT = new FixedDimension(1);
    public FixedDimension(int i) {
        super(i);
    }
}
