package app.invoice;

/**
 * Holds one shared ComposableLambda per content block, each built once at class load. Several
 * field names do not match the class they wrap, so go by the INSTANCE passed, not by the field
 * name.
 */
public final class PdfScreenLambdas {
    /**
     * The first argument is false for every entry. The integer is a fixed key per entry and must
     * stay distinct from the others.
     */
    public static final ComposableLambda zeroTextLambda =
            new ComposableLambda(false, 2075051797, ZeroTextLambda.INSTANCE);
    public static final ComposableLambda removeTextLambda =
            new ComposableLambda(false, -314282396, RemoveTextLambda.INSTANCE);
    public static final ComposableLambda clearLabelLambda =
            new ComposableLambda(false, 1762661373, ClearLabelLambda.INSTANCE);
    /**
     * This wraps CloseButtonLambda, so it renders the close icon, not a download label.
     */
    public static final ComposableLambda downloadPdfLambda =
            new ComposableLambda(false, 1463397915, CloseButtonLambda.INSTANCE);
    public static final ComposableLambda exceedLimitLambda =
            new ComposableLambda(false, 594671622, CloseIconLambda.INSTANCE);
    public static final ComposableLambda actionRowWithIconLambda =
            new ComposableLambda(false, 494672143, PdfActionRowContent.INSTANCE);
    public static final ComposableLambda changeLogLambda =
            new ComposableLambda(false, 1174632870, ChangeLogLambda.INSTANCE);
    public static final ComposableLambda retryLambda =
            new ComposableLambda(false, -942492447, RetryLambda.INSTANCE);
    public static final ComposableLambda deleteLabelLambda =
            new ComposableLambda(false, 1405371000, DateLabelLambda.INSTANCE);
    public static final ComposableLambda showSizeLambda =
            new ComposableLambda(false, 714757167, DeleteLabelLambda.INSTANCE);
    public static final ComposableLambda dateLabelLambda =
            new ComposableLambda(false, -2001244812, ExampleTextLambda.INSTANCE);
    public static final ComposableLambda plainTextLambda =
            new ComposableLambda(false, -1740302340, PlainTextLambda.INSTANCE);
    public static final ComposableLambda downloadPdfFileLambda =
            new ComposableLambda(false, 1147422353, DownloadPdfLambda.INSTANCE);
    /**
     * This wraps ExceedLimitLambda, so it renders the amount-limit message.
     */
    public static final ComposableLambda actionRowLambda =
            new ComposableLambda(false, 1767473283, ExceedLimitLambda.INSTANCE);
    public static final ComposableLambda showSizeTextLambda =
            new ComposableLambda(false, 751872851, ShowSizeLambda.INSTANCE);
}
