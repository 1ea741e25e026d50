/*
 * Passes the offset carried by the drag argument, with 1.0, to Offset.i. It then forwards to
 * handler.a the float from the packed result that matches the state's orientation.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

/**
 * Takes the component of the offset along the state's orientation and forwards it to the handler.
 */
public final class DragDeltaHandler implements Function1 {
    public final a0.y1_2 handler;
    public final a0.f2_2 state;

    public DragDeltaHandler(a0.y1_2 handler, a0.f2_2 state) {
        this.handler = handler;
        this.state = state;
    }

    @Override
    public Object invoke(Object deltas) {
        long packed = Offset.i(((a0.x0_2.b_2) deltas).a, 1.0F);
        a0.f2_2 s = this.state;
        a0.c2_2.a companion = a0.c2_2.a;
        int dir = s.K == a0.i3_2.Vertical ? 1 : 0;
        // A packed offset holds x in the high 32 bits and y in the low 32. Vertical takes the low
        // half, and any other orientation takes the high half.
        float delta = Float.intBitsToFloat((int) (dir != 0 ? packed & 0xFFFFFFFFL : packed >> 32));
        this.handler.a(delta);
        return Unit.INSTANCE;
    }
}
