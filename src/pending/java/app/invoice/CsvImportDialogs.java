package app.invoice;

/**
 * Static holders for the composable slots of the CSV import dialog, so each slot lambda is built
 * once and reused across recompositions.
 */
public final class CsvImportDialogs {
    public static final ComposableLambda closeButton = new ComposableLambda(false, -2036609987, CsvImportCloseContent.INSTANCE);
    public static final ComposableLambda downloadTemplateButton = new ComposableLambda(false, -2019850005, CsvImportDownloadContent.INSTANCE);
    public static final ComposableLambda pickFileButton = new ComposableLambda(false, -1524487575, CsvImportPickContent.INSTANCE);
}
