/*
 * Draw-with-content callback that returns a blurred-content popup for the scope, using half the
 * drawn width as the radius and a BlendColorFilter of the stored color.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;


public final class ColorOverlayMapper implements Function1 {
    public final long color;

    public ColorOverlayMapper(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope $this$drawWithContent = (DrawCacheScope) obj;

        // The packed size holds the width's float bits in its upper 32 bits; a width of 200 gives
        // a radius of 100.
        float halfWidth = Float.intBitsToFloat((int) ($this$drawWithContent.densityHolder.getSize() >> 32)) / 2.0f;
        ShadowShape shadowDrawNode = ShadowShapes.forRadius($this$drawWithContent, halfWidth);
        BlendColorFilter colorFilter = new BlendColorFilter(color, 5);
        return $this$drawWithContent.createPopup(new DrawBlurredContent(halfWidth, shadowDrawNode, colorFilter));
    }
}
