/*
 * Shared defaults created once at class load: an IntMergePolicy and a ScopedLambda2, both built on
 * integer minimum functions, and a LocalAppTypography built from a TypographyFactory.
 */
package app.invoice;

public final class MathDefaults {
    public static final IntMergePolicy minIntSpring;
    public static final ScopedLambda2 minIntDecay;
    public static final LocalAppTypography sharedSpring;

    static {
        IntMergePolicy viewportConstraint = new IntMergePolicy(MinIntReference.INSTANCE);
        minIntSpring = viewportConstraint;
        ScopedLambda2 viewportResult = new ScopedLambda2(MinIntAdapter.INSTANCE);
        minIntDecay = viewportResult;
        LazyFactory.create(new SpringDefaultsFactory(1));
        TypographyFactory fn = new TypographyFactory(1);
        sharedSpring = new LocalAppTypography<>(fn);
    }
}
