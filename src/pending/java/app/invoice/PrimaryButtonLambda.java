package app.invoice;

public final class PrimaryButtonLambda implements Function2 {
    public final boolean enabled;

    public PrimaryButtonLambda(final boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Renders only when the flags allow it. Otherwise the composer skips.
        if (composer.M(iIntValue & 1, (iIntValue & 3) != 2)) {
            AppDefaults.INSTANCE.FadeIn(this.enabled, null, composer, 3072);
        } else {
            composer.C();
        }
        return UnitValue.INSTANCE;
    }
}
