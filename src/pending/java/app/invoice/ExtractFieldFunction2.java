package app.invoice;

/**
 * Returns the icon's id; the index is ignored.
 */
public final class ExtractFieldFunction2 implements BinaryFunction {

    @Override
    public final Object invoke(Object index, Object it) {
        ((Integer) index).intValue();
        return ((ServiceIcon) it).id;
    }
}
