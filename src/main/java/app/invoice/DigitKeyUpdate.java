/*
 * Captures one DigitKey call's scope, digit text, press callback and changed mask, so Compose can
 * replay it on the composer it passes when the key recomposes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition entry that re-invokes CalcKeyboardKt.DigitKey with the captured arguments. */
public final class DigitKeyUpdate implements Function2 {
    public final ShapeTransform scope;
    public final String digits;
    public final Function1 onPress;
    public final int changed;

    public DigitKeyUpdate(ShapeTransform scope, String digits, Function1 onPress, int changed) {
        this.scope = scope;
        this.digits = digits;
        this.onPress = onPress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 of the stored mask is set to force the call; the second argument that Compose
        // passes is not read.
        CalcKeyboardKt.DigitKey(this.scope, this.digits, this.onPress, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
