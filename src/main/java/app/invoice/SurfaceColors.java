package app.invoice;

/**
 * Colours of a bordered surface: container, content and border colours for the normal, pressed
 * and disabled states (BorderedSurfaceContent picks one set). The shared positive and negative
 * tints (a customer summary's credit and debt) are the app palette's (AppColors).
 */
public final class SurfaceColors {
    public static final long positive = AppColors.positive;
    public static final long negative = AppColors.negative;

    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long pressedBorderColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long disabledBorderColor;

    public SurfaceColors(long containerColor, long contentColor, long borderColor, long pressedContainerColor,
            long pressedContentColor, long pressedBorderColor, long disabledContainerColor, long disabledContentColor,
            long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.pressedBorderColor = pressedBorderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBorderColor = disabledBorderColor;
    }
}
