package app.invoice;

public final class InvoicePreviews {
    public static final ComposableLambda previewContent = new ComposableLambda(false, 1121996006, LightPreview.INSTANCE);

    static {
        DarkPreview darkPreview = DarkPreview.INSTANCE;
        new ComposableLambda(false, 1716959002, darkPreview);
    }
}
