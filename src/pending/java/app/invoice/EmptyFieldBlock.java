package app.invoice;

/**
 * Sample payment screen with every field left at its default.
 */
public final class EmptyFieldBlock implements TriFunction
{
    public static final EmptyFieldBlock INSTANCE = new EmptyFieldBlock();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        ContentScope col = (ContentScope) a;
        UiComposer composer = (UiComposer) b;
        int flags = ((Number) c).intValue();

        // col is unused, so no change check is made before skipping.
        if ((flags & 17) == 16 && composer.skipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The mask 0b111111111 makes the callee default every argument left at null, false or
            // 0.
            PaymentScreensKt.showPaymentScreen(null, null, null, null, false, 0, null, 0, composer, 0, 0b111111111);
        }
        return UnitValue.INSTANCE;
    }
}
