package app.invoice;

public final class SaveAsTypeContent implements TriFunction<LayoutWeighter, Composer, Integer, UnitValue> {
    public static final SaveAsTypeContent INSTANCE = new SaveAsTypeContent();

    @Override
    public final UnitValue invoke(LayoutWeighter layoutWeighter, Composer composer, Integer integer) {
        // The weighter is unused, so skipping depends only on bit 4 and the force bit.
        if ((integer & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label and value are fixed text that mimic a save dialog's file-type field.
            InvoiceComposablesKt.DetailLine(54, 12, "Save as type", "Excel Workbook (*.xlsx)", composer, null, false);
        }

        return UnitValue.INSTANCE;
    }
}
