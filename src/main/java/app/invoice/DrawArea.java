package app.invoice;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for Compose's Canvas (androidx.compose.foundation.CanvasKt): draw(modifier,
 * onDraw, composer, changed) lays out an area of the modifier's size and runs onDraw in it.
 */
public final class DrawArea {
    private DrawArea() {
    }

    public static void draw(Modifier modifier, Function1<? super DrawScope, Unit> onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
