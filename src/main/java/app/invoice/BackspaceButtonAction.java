/*
 * Composes one keypad row in the given scope. Each digit key calls the shared press function with
 * its digit. Each other key's action is remembered in its own group and sends a fixed Calculator
 * token to that same function.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * The calculator keypad's first row (CalcKeyboardKt.DigitPad): digit keys 7, 8 and 9, the divide
 * key, then the backspace key (CalcKeyboardKt.ActionRow), whose long press clears the input. Every
 * key goes through the keypad's one press function.
 */
public final class BackspaceButtonAction implements Function3 {
    public final KFunction<Unit> press;

    public BackspaceButtonAction(KFunction<Unit> press) {
        this.press = press;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeTransform scope = (ShapeTransform) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left the scope's bits unset, the scope is compared with the previous
        // one: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The row is skipped only when the scope is unchanged (2), flag 16 is set, the force bit 1
        // is clear and the composer is skipping. For example, 18 & 19 = 18 skips, while 19 & 19 =
        // 19 does not.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 onDigit = (Function1) this.press;
        // Only the scope's bits (values 2 to 8) are passed on. The added 48 marks each key's
        // constant second argument as static, and 432 does the same for both the label and the key
        // type.
        int scopeFlags = changed & 14;
        CalcKeyboardKt.DigitKey(scope, "7", onDigit, composer, scopeFlags | 48);
        CalcKeyboardKt.DigitKey(scope, "8", onDigit, composer, scopeFlags | 48);
        CalcKeyboardKt.DigitKey(scope, "9", onDigit, composer, scopeFlags | 48);
        Function0 onDivide = remember(composer, -1121104115, new Calculator.Token.Operator('/'));
        CalcKeyboardKt.LabeledKey(scope, "\u00f7", KeyType.OPERATOR, false, onDivide, composer, scopeFlags | 432, 4);
        Function0 onBackspace = remember(composer, -1121101001, Calculator.Token.Backspace.INSTANCE);
        Function0 onClear = remember(composer, -1121099315, Calculator.Token.Clear.INSTANCE);
        CalcKeyboardKt.ActionRow(scope, onBackspace, onClear, composer, scopeFlags);
        return Unit.INSTANCE;
    }

    /** The key's action, kept across recompositions while the press function stays the same. */
    private Function0 remember(Composer composer, int key, Calculator.Token token) {
        composer.startReplaceableGroup(key);
        boolean changed = composer.changed(this.press);
        Object value = composer.rememberedValue();
        // A new PressToken is built on first composition, when the slot is still empty, or when
        // the press function differs from the last one compared; otherwise the stored action is
        // reused.
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new PressToken(this.press, token);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return (Function0) value;
    }

    /** Sends one token to the press function. */
    public static final class PressToken implements Function0 {
        public final KFunction<Unit> press;
        public final Calculator.Token token;

        public PressToken(KFunction<Unit> press, Calculator.Token token) {
            this.press = press;
            this.token = token;
        }

        @Override
        public final Object invoke() {
            ((Function1) this.press).invoke(this.token);
            return Unit.INSTANCE;
        }
    }
}
