package app.invoice;

/**
 * Restart lambda that replays the captured arguments into DrawHelper.draw with the composer it is
 * handed, so a recomposition can redraw this node alone.
 */
public final class ComposableWrapper6 implements Function2 {
    public final Function02 content;
    public final TextStyle2 textStyle;
    public final float elevation;
    public final Modifier2 modifier;
    public final Shape2 colors;
    public final long color;
    public final long contentColor;
    public final PaddingValues shape;
    public final Function2 innerContent;
    public final int flags;
    public final int changed;

    public ComposableWrapper6(Function02 content,
                              TextStyle2 textStyle,
                              float elevation,
                              Modifier2 modifier,
                              Shape2 colors,
                              long color,
                              long contentColor,
                              PaddingValues shape,
                              Function2 innerContent,
                              int flags,
                              int changed) {
        this.content = content;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.contentColor = contentColor;
        this.shape = shape;
        this.innerContent = innerContent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on before updateChanged so the replay counts as a forced call; the
        // second flag word is passed through updateChanged without extra bits.
        int paramsFlags = flags;
        int param2 = this.changed;

        DrawHelper.draw(content,
            textStyle,
            elevation,
            modifier,
            colors,
            color,
            contentColor,
            shape,
            innerContent,
            (Composer) composer,
            BitUtil.updateChanged(paramsFlags | 1),
            BitUtil.updateChanged(param2));

        // The incoming changed argument is ignored; only the captured flag words reach the draw
        // call.
        return UnitValue.INSTANCE;
    }
}
