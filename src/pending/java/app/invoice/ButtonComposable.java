package app.invoice;

/**
 * Renders a surface whose colors follow the enabled flag at draw time.
 */
public final class ButtonComposable implements Function2 {
    public final ComposableLambda modifier;
    public final TextStyle2 shape;
    public final long backgroundColor;
    public final Function2<Composer, Integer, UnitValue> content;
    public final ButtonColors colors;
    public final boolean enabled;
    public final float elevation;
    public final Shadow textStyle;

    public ButtonComposable(ComposableLambda modifier, TextStyle2 shape, long backgroundColor, Function2 content, ButtonColors colors, boolean enabled, float elevation, Shadow textStyle) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // Low bit and "changed" bits decide whether to run or skip this group; when skipped the
        // composer jumps to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ButtonColors buttonColors = this.colors;
            boolean isEnabled = this.enabled;
            // Both container and content colors switch together on enabled, so a disabled button
            // never mixes enabled colors.
            long containerColor = isEnabled ? buttonColors.enabledContainer : buttonColors.disabledContainer;
            long contentColor = isEnabled ? buttonColors.enabledContent : buttonColors.disabledContent;
            float shadowElevation = this.elevation;
            Shadow shadow = this.textStyle;
            long background = this.backgroundColor;
            // The trailing constant is the change-flag mask passed through to the renderer.
            SurfaceRenderer.render(this.modifier, this.shape, background, this.content, containerColor, contentColor, shadowElevation, shadow, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
