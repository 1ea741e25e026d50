/*
 * Draw callback that paints four circles in SwapUi.accentColor around the Offset held by
 * colorState. In order, they are a halo, a faint fill, a ring stroked with a StrokeStyle and a
 * small dot. When active, the progress value grows the halo and lowers its alpha; when inactive,
 * the halo stays at radius size.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class RippleDrawer implements Function1 {
    public final float radius;
    public final boolean active;
    public final ValueHolder4 progress;
    public final ValueHolder4 colorState;

    public RippleDrawer(float f, boolean z, ShadowHolder.AnimatedValue animatedValue, ValueHolder4 valueHolder4) {
        this.radius = f;
        this.active = z;
        this.progress = animatedValue;
        this.colorState = valueHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawBehind = (DrawContext) obj;
        boolean active = this.active;
        ValueHolder4 progress = this.progress;
        // The scale runs from 1 at progress 0 to 1.9 at progress 1, and stays 1 when inactive. For
        // example, progress 0.5 gives 1.45, so radius 20 becomes 29.
        float f = active ? ((Number) progress.getValue()).floatValue() * 0.9f + 1.0f : 1.0f;
        float f2 = this.radius;
        float f3 = f * f2;
        long color = SwapUi.accentColor;
        // The value passed to Color2.c falls from 0.35 at progress 0 to 0 at progress 1, giving
        // 0.175 at 0.5. It is 0 when inactive.
        long pulseColor = Color2.c(color, active ? (1.0f - ((Number) progress.getValue()).floatValue()) * 0.35f : 0.0f);
        ValueHolder4 center = this.colorState;
        // The halo is drawn first, so the fill, ring and dot paint over it.
        DrawContext.drawCircleDefaults(drawBehind, pulseColor, f3, ((Offset) center.getValue()).packedValue, null, 120);
        DrawContext.drawCircleDefaults(drawBehind, Color2.c(color, 0.16f), f2, ((Offset) center.getValue()).packedValue, null, 120);
        DrawContext.drawCircleDefaults(drawBehind, color, f2, ((Offset) center.getValue()).packedValue, new StrokeStyle(drawBehind.Y0(2.5f), 0.0f, 0, 0, null, 30), 104);
        DrawContext.drawCircleDefaults(drawBehind, color, drawBehind.Y0(3.5f), ((Offset) center.getValue()).packedValue, null, 120);
        return UnitValue.INSTANCE;
    }
}
