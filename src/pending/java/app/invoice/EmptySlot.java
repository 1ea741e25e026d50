package app.invoice;

/**
 * Draws one fixed icon, skipped when unchanged and skipping is allowed.
 */
public final class EmptySlot implements Function2 {
    public static final EmptySlot INSTANCE = new EmptySlot();

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer qj = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !qj.w()) {
            j04.a(zy2.a(), null, null, 0L, qj, 48, 12);
        } else {
            qj.C();
        }
        return Unit.a;
    }
}
