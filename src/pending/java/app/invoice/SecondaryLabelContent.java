/*
 * A single shared composable lambda that shows a fixed Persian label as Text. It uses the
 * textStyle from LocalTheme and a size argument built from 13, with the same arguments as the
 * primary label.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.draw.TextKt;


public final class SecondaryLabelContent implements Function3 {
    public static final SecondaryLabelContent INSTANCE = new SecondaryLabelContent();

    public SecondaryLabelContent() {
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        ShapeTransform shapeTransform = (ShapeTransform) receiver;
        Composer composer = (Composer) composerArg;
        // When the changed mask ANDed with 17 equals 16 and the composer is skipping, the lambda
        // jumps to the end of its group without drawing.
        if ((((Number) changed).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextStyle textStyle = ((MaterialColors) composer.consume(MaterialThemeKt.LocalTheme)).textStyle;
            TextKt.Text("بازیابی", null, 0L, TextUnitUtils.ofInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 24582, 0, 131054);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
