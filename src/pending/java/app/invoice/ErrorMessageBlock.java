package app.invoice;

/**
 * Sample list of settlement statuses.
 */
public final class ErrorMessageBlock implements BinaryFunction
{
    public static final ErrorMessageBlock INSTANCE = new ErrorMessageBlock();

    @Override
    public Object invoke(Object a, Object b)
    {
        UiComposer composer = (UiComposer) a;
        int flags = ((Number) b).intValue();

        // Only bits 0 and 1 of flags decide whether this list is recomposed.
        if ((flags & 3) == 2 && composer.skipping())
        {
            composer.skipToGroupEnd();
        }
        else
        {
            // The last argument is a default mask for the arguments left null.
            InvoiceComposablesKt.SelectableList(PaymentScreens.settlementStatuses, null,
                    2, composer, 0b110000000, 2);
        }
        return UnitValue.INSTANCE;
    }
}
