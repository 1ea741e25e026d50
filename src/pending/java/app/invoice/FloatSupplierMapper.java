package app.invoice;

public final class FloatSupplierMapper implements Function1 {
    public final Function02 supplier;

    public FloatSupplierMapper(final Function02 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-Float argument fails this cast; the result comes from the supplier.
        final float floatValue = (float)o;
        return ((Number)this.supplier.invoke()).floatValue();
    }
}
