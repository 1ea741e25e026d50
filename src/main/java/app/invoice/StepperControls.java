/*
 * Keypad row content for a calculator. Given a row scope, a Composer and change flags, it emits
 * digit keys 1, 2 and 3, then two labelled keys (an operator key and a function key), all driven
 * by one key handler. The handler is kept as a KFunction; each labelled key gets its own
 * remembered Function0 wrapping that handler.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;


public final class StepperControls implements Function3 {
    public final KFunction<Unit> onKey;

    public StepperControls(KFunction<Unit> onKey) {
        this.onKey = onKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapeTransform scope = (ShapeTransform) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low bits under mask 6 carry no information about scope, the composer is asked
        // whether scope changed, and the result is recorded as 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping happens only when the flags under mask 0x13 equal 18 and the composer allows
        // it. For example, changed = 2 | 16 = 18 skips, while changed = 4 | 16 = 20 draws.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KFunction<Unit> action = this.onKey;
            Function1 function1 = (Function1) action;
            // Only the scope bits (mask 0xe) are passed through from the caller. The constant bits
            // OR-ed in are identical for all three digit keys and identical for both labelled
            // keys.
            int scopeFlags = changed & 0xe;
            int keyFlags = scopeFlags | 0x30;
            CalcKeyboardKt.DigitKey(scope, "1", function1, composer, keyFlags);
            CalcKeyboardKt.DigitKey(scope, "2", function1, composer, keyFlags);
            CalcKeyboardKt.DigitKey(scope, "3", function1, composer, keyFlags);
            KeyType keyType = KeyType.OPERATOR;
            composer.startReplaceGroup(-1121091636);
            boolean actionChanged = composer.changed(action);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The adapter is rebuilt only when the handler changed or nothing is remembered yet.
            // Otherwise the same Function0 instance is reused across recompositions; the second
            // labelled key follows the same rule.
            if (actionChanged || remembered == empty) {
                remembered = new TaggedAction(0, action);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            int labeledFlags = scopeFlags | 0x1b0;
            CalcKeyboardKt.LabeledKey(scope, "\u2212", keyType, false, function0, composer, labeledFlags, 4);
            KeyType keyType2 = KeyType.FUNCTION;
            composer.startReplaceGroup(-1121089012);
            boolean actionChanged2 = composer.changed(action);
            Object remembered2 = composer.rememberedValue();
            if (actionChanged2 || remembered2 == empty) {
                remembered2 = new DefaultFilterCallback(action);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            composer.endReplaceGroup();
            CalcKeyboardKt.LabeledKey(scope, "\u066a", keyType2, false, function02, composer, labeledFlags, 4);
        }
        return UnitValue.INSTANCE;
    }
}
