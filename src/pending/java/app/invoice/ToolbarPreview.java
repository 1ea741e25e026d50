package app.invoice;

public final class ToolbarPreview implements TriFunction {
    public static final ToolbarPreview INSTANCE = new ToolbarPreview();

    /**
     * Draws the type column and the type section, in the same way as HeaderBarPreview.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // If no scope state came in, it is resolved here: 4 when the scope changed, 2 when it is
        // the same.
        int mask = (num & 6) == 0 ? num | (composer.changed(scope) ? 4 : 2) : num;
        // Skips when the scope is the same, the force bit is clear, and skipping is allowed.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextFieldsKt.renderColumn(
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                InvoiceScreensKt.getInvoiceTypeIds(),
                null,
                composer,
                0,
                0,
                1535
        );
        // Forwards the scope bits, plus 0x30 for the literal 2.
        InvoiceScreensKt.renderTypeSection(scope, 2, composer, mask & 0xe | 0x30);
        return UnitValue.INSTANCE;
    }
}
