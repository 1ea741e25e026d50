/*
 * Configures the GraphicsLayerScope it receives: startX goes to q, a sine-based factor goes to
 * both u and m, and strokeWidth goes to i.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PulseDrawLambda implements Function1 {

    public final float startX;

    public final float phase;

    public final float strokeWidth;

    public PulseDrawLambda(float startX, float phase, float strokeWidth) {
        this.startX = startX;
        this.phase = phase;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p0) {
        GraphicsLayerScope drawWithContent = (GraphicsLayerScope) p0;
        drawWithContent.q(this.startX);
        // Oscillates between 0.45 and 1.05 as the phase advances
        float scale = (float) Math.sin((double) (this.phase * 3.1415927f)) * 0.3f + 0.75f;
        // The same factor is passed to u and m, so both always match. For example, phase 0.5 gives
        // sin(π/2) = 1 and a factor of 1.05, while phase 0 gives 0.75.
        drawWithContent.u(scale);
        drawWithContent.m(scale);
        drawWithContent.i(this.strokeWidth);

        return Unit.INSTANCE;
    }
}
