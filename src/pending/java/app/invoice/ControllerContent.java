/*
 * Recomposition callback for the color picker's controller card: it captures the values passed to
 * ControllerCard and, when invoked with a composer, calls ControllerCard again with those same
 * values.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ControllerContent implements Function2 {
    public final Modifier modifier;
    public final ColorPickerState controller;
    public final long backgroundColor;
    public final float cornerRadius;

    public final float paddingStart;

    public final float borderWidth;

    public final float paddingTop;
    public final long borderColor;
    public final RoundRectPaint shape;

    public ControllerContent(Modifier modifier, ColorPickerState colorPickerController, float cornerRadius, float borderWidth, long backgroundColor, float paddingTop, long borderColor, float paddingStart, RoundRectPaint roundRectPaint, int i) {
        this.modifier = modifier;
        this.controller = colorPickerController;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.paddingTop = paddingTop;
        this.borderColor = borderColor;
        this.paddingStart = paddingStart;
        this.shape = roundRectPaint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        p2.getClass();
        ColorPickerState colorPickerController = this.controller;
        // The controller is checked for null under the name "$controller" before use, so a missing
        // controller fails here rather than inside the card.
        Checks.checkNotNull(colorPickerController, "$controller");
        // The change flags are always derived from the constant 7, independent of the caller's
        // second argument, which is only null-checked above.
        int changed = ComposeUtils.updateChangedFlags(7);
        ControllerCardKt.ControllerCard(this.modifier, colorPickerController, this.cornerRadius, this.borderWidth, this.backgroundColor, this.paddingTop, this.borderColor, this.paddingStart, this.shape, composer, changed);
        return Unit.INSTANCE;
    }
}
