/*
 * Composable body that draws a Box. Its modifier is clipped to CornerRadiusKt.circleShape and then
 * passed, with the captured color, to j30.b.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PreviewCardLambda implements Function2 {
    public final long color;

    public PreviewCardLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2 and composer.getSkipping() is true, the group is skipped.
        // Any other combination draws the box again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            Modifier clipped = ClipModifiers.clip(ns9.m(Modifier.Companion, 8), CornerRadiusKt.circleShape);
            androidx.compose.foundation.layout.BoxKt.Box(j30.b(clipped, this.color, RectangleShapes.rectangle), composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
