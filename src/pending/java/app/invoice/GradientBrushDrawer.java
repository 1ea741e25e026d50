/*
 * Invoked with a d23, it builds a three-entry p61 list whose first and last entries are p61.l and
 * whose middle is u61.i passed through p61.c with 0.9. It wraps that list in a gha and hands it
 * with a qaa to d23.o0.
 */
package app.invoice;

import java.util.List;

import app.invoice.d23;
import app.invoice.gha;
import kotlin.collections.ArraysKt;
import app.invoice.p61;
import app.invoice.qaa;
import app.invoice.u61;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GradientBrushDrawer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        d23 drawScope = (d23) obj;
        List colors = ArraysKt.asList(new p61[]{new p61(p61.l), new p61(p61.c(u61.i, 0.9f)), new p61(p61.l)});

        gha shader = new gha(9205357640488583168L, colors, null);
        qaa strokeStyle = new qaa(6.0f, 0.0f, 1, 0, null, 26);
        d23.o0(drawScope, shader, 0.0F, 260.0F, 0L, 0L, strokeStyle, 880);

        return Unit.INSTANCE;
    }
}
