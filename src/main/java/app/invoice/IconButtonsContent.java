/*
 * Renders one keyboard row inside a composable scope: digit keys 4, 5 and 6, a multiplication
 * operator key and a clear key, all driven by one handler. The handler is cast to a one-argument
 * function for the digits. For the two labelled keys it is wrapped in no-argument actions that are
 * remembered, so recomposition reuses those wrappers until the handler changes. When the scope is
 * unchanged and the composer is skipping, the whole row is skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;


public final class IconButtonsContent implements Function3 {
    public final KFunction<Unit> $this_IconButton;

    public IconButtonsContent(KFunction<Unit> actionHandler3) {
        this.$this_IconButton = actionHandler3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        final ShapeTransform $this$IconButton = (ShapeTransform) scope;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // When bits 6 carry no information about the scope yet, the composer is asked, and 4 is
        // recorded for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$IconButton) ? 4 : 2;
        }
        // Skips only when bit 2 and bit 16 are set and bit 1 is clear; for example, a mask of 18
        // skips and 19 does not.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final KFunction<Unit> it = this.$this_IconButton;
            final Function1 onDigit = (Function1) it;
            int $changed2 = $changed & 14;
            // Keeps only the scope bits (mask 14) and adds 0x30 for the later arguments; for
            // example, a scope mask of 4 becomes 0x34.
            int digitFlags = $changed2 | 0x30;
            CalcKeyboardKt.DigitKey($this$IconButton, "4", onDigit, $composer, digitFlags);
            CalcKeyboardKt.DigitKey($this$IconButton, "5", onDigit, $composer, digitFlags);
            CalcKeyboardKt.DigitKey($this$IconButton, "6", onDigit, $composer, digitFlags);
            final KeyType keyType = KeyType.OPERATOR;
            // Each labelled key's action sits in its own replaceable group with a fixed key, so
            // its remembered slot stays apart from the other key's slot.
            $composer.startReplaceableGroup(-1121101492);
            boolean changed = $composer.changed(it);
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuse the remembered click action unless the handler changed
            if (changed || value == empty) {
                value = new OperatorAction(it, 0);
                $composer.updateRememberedValue(value);
            }
            final Function0 onClick = (Function0) value;
            $composer.endReplaceableGroup();
            // 0x1B0 adds argument flags on top of the scope bits, and the same mask is passed to
            // both labelled keys.
            int $changed4 = $changed2 | 0x1B0;
            CalcKeyboardKt.LabeledKey($this$IconButton, "×", keyType, false, onClick, $composer, $changed4, 4);
            final KeyType keyType2 = KeyType.FUNCTION;
            $composer.startReplaceableGroup(-1121098870);
            boolean changed2 = $composer.changed(it);
            Object value2 = $composer.rememberedValue();
            if (changed2 || value2 == empty) {
                // DeferredAction takes its arguments in the opposite order to OperatorAction, with
                // the tag 0 first.
                value2 = new DeferredAction(0, it);
                $composer.updateRememberedValue(value2);
            }
            final Function0 onClick2 = (Function0) value2;
            $composer.endReplaceableGroup();
            CalcKeyboardKt.LabeledKey($this$IconButton, "C", keyType2, false, onClick2, $composer, $changed4, 4);
        }
        return UnitValue.INSTANCE;
    }
}
