/*
 * Lambda class that picks its behaviour from a kind code. Kind 0 draws a captured drawable over
 * the whole draw area. Any other kind runs a captured callback.
 */
package app.invoice;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;

public final /* synthetic */ class DrawableLambda implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ DrawableLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) this.target;
                DrawPath drawPath = (DrawPath) obj;
                Canvas canvas = drawPath.getDrawContext().getCanvas();
                // The size packs two floats into one long: the high 32 bits hold the width and the
                // low 32 bits the height. Each is truncated to an int, so a 100.5 by 40.9 area
                // gives bounds 0, 0, 100, 40.
                drawable.setBounds(
                        0,
                        0,
                        (int) Float.intBitsToFloat((int) (drawPath.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (drawPath.getSize() & 4294967295L)));
                // Drawable draws only on the android.graphics canvas, so the native canvas under
                // the Compose canvas is used.
                drawable.draw(AndroidCanvas_androidKt.getNativeCanvas(canvas));
                return Unit.INSTANCE;
            default: {
                Function0 base = (Function0) this.target;
                // The cast argument is never read. This branch only runs the captured callback and
                // returns Unit.
                ScopeRef availabilityInfo = (ScopeRef) obj;
                base.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
