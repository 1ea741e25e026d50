package app.invoice;

public final class LightPreview implements Function2 {
    public static final LightPreview INSTANCE = new LightPreview();

    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composerImpl = (Composer) composer;
        int changed = ((Number) integer).intValue();
        // Runs the preview unless the flags say it is unchanged and skipping is allowed.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PreviewContent.content.show(0.0F, 0.0F, 196608, 0L, composerImpl, null, null);
        } else {
            composerImpl.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
