package app.invoice;

public final class ComposableWrapper8 implements Func2 {
    public final Func0 state;
    public final ControlOptions options;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Func2 contentLambda;
    public final Shape2 shape;
    public final ButtonColorSet colors;
    public final PaddingValues2 typography;
    public final BorderSpec config;

    public ComposableWrapper8(Func0 func0, ControlOptions controlOptions, Modifier2 modifier2, boolean z, Func2 function2, Shape2 shape2, ButtonColorSet buttonColors, PaddingValues2 paddingValues2, BorderSpec borderStroke, int i) {
        this.state = func0;
        this.options = controlOptions;
        this.modifier = modifier2;
        this.enabled = z;
        this.contentLambda = function2;
        this.shape = shape2;
        this.colors = buttonColors;
        this.typography = paddingValues2;
        this.config = borderStroke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Fixed changed flags are used whatever the incoming flags value is.
        int flags = 24625;
        int mask = flags | 1;
        int maskedFlags = BitUtil.updateChangedFlags(mask);
        SurfaceRenderer.render(this.state, this.options, this.modifier, this.enabled, this.contentLambda, this.shape, this.colors, this.typography, this.config, (UiComposer) obj, maskedFlags);
        return VoidResult.INSTANCE;
    }
}
