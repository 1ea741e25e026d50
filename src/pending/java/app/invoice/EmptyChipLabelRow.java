package app.invoice;

/**
 * Sample payment screen with the cheque type preselected.
 */
public final class EmptyChipLabelRow implements TriFunction
{
    public static final EmptyChipLabelRow INSTANCE = new EmptyChipLabelRow();

    @Override
    public Object invoke(Object a, Object b, Object c)
    {
        ContentScope col = (ContentScope) a;
        UiComposer composer = (UiComposer) b;
        int flags = ((Number) c).intValue();

        // col is not read, so only bits 0 and 4 decide the skip.
        if ((flags & 17) == 16 && composer.skipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // Only the type argument is set; the last mask defaults the rest.
            PaymentScreensKt.showPaymentScreen(null,
                    "چکی", null, null, false, 0, null, 0, composer, 0b110000, 0b111111101);
        }
        return UnitValue.INSTANCE;
    }
}
