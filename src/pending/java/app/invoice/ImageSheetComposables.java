package app.invoice;

public final class ImageSheetComposables {
    /**
     * Each lambda keeps a fixed key so its composition group stays stable; false marks it as not
     * tracked.
     */
    public static final ComposableLambda signatureButton = new ComposableLambda(false, -37323409, SignatureImageContent.INSTANCE);
    public static final ComposableLambda resetButton = new ComposableLambda(false, -1115490362, CardCodeContent.INSTANCE);
    public static final ComposableLambda noticeButton = new ComposableLambda(false, 274624765, SettingsContent.INSTANCE);
}
