package app.invoice;

public final class ExportPdfLambda implements TwoArgFunction {
    public static final ExportPdfLambda INSTANCE = new ExportPdfLambda();

    public ExportPdfLambda() {
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        final UiComposer composer = (UiComposer) composerObject;
        // Bits 0 and 1 of the change mask equal to 2 mean no input changed; it then skips only if
        // the composer allows skipping.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            StyledTextComposables.StyledText(PdfIconHolder.getPictureAsPdf(), StringResources.getString(R.string.debts_export_pdf, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
