package app.invoice;

/**
 * Supplies a fresh mutable state holding the integer 0 on each call.
 */
public final class ZeroIntSupplier implements Function02 {

    @Override
    public final Object invoke() {
        return PointerStateUtils.createMutableState(0);
    }
}
