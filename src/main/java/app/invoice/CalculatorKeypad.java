/*
 * Composes calculator keys, passing the ShapeTransform receiver to every key. Decimal mode shows
 * 00, 0 and a decimal point; otherwise it shows 000, 0 and 00. A plus key follows, then either an
 * equals key that evaluates calculatorState or a localized next key that runs onNext. Click
 * lambdas are cached in the composer's slot table and rebuilt only when the object they capture
 * changes, so recompositions reuse the same instances.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.ui.res.StringResources_androidKt;


/**
 * Fields are fixed at construction. isDecimal picks the digit keys and showEquals picks the final
 * key, and each choice is emitted in its own replaceable group.
 */
public final class CalculatorKeypad implements Function3<ShapeTransform, Composer, Integer, Unit> {
    public final boolean isDecimal;
    public final boolean showEquals;
    public final CalcEngine calculatorState;
    public final KFunction<Unit> onInput;
    public final Function0<Unit> onNext;

    public CalculatorKeypad(CalcEngine calculatorState, Function0<Unit> onNext, KFunction<Unit> onInput, boolean isDecimal, boolean showEquals) {
        this.isDecimal = isDecimal;
        this.onInput = onInput;
        this.showEquals = showEquals;
        this.calculatorState = calculatorState;
        this.onNext = onNext;
    }

    @Override
    public final Unit invoke(ShapeTransform shapeTransform, Composer composer, Integer changedFlags) {
        int flags;
        int intValue = changedFlags.intValue();
        // If the caller left both bits masked by 6 unset, composer.changed decides them: 4 when
        // shapeTransform differs from the last composition, 2 when it does not.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.changed(shapeTransform) ? 4 : 2);
        } else {
            flags = intValue;
        }
        // Skipping needs flags & 19 to equal 18 and the composer to allow it. For example, flags
        // 18 gives 18 and may skip, while flags 2 gives 2 and always recomposes.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            Object remembered;
            Object key;
            if (this.isDecimal) {
                // The group keys differ per branch, so flipping isDecimal replaces this group's
                // content instead of reusing slots laid out for the other key set.
                composer.startReplaceableGroup(-393914238);
                Function1 inputHandler = (Function1) this.onInput;
                CalcKeyboardKt.DigitKey(shapeTransform, "00", inputHandler, composer, (flags & 14) | 48);
                CalcKeyboardKt.DigitKey(shapeTransform, "0", inputHandler, composer, (flags & 14) | 48);
                KeyType type = KeyType.DIGIT;
                composer.startReplaceableGroup(-1121081432);
                boolean changed = composer.changed(this.onInput);
                remembered = composer.rememberedValue();
                // The decimal point's lambda is created on first composition, when the slot is
                // empty, or when onInput changes; otherwise the same instance is reused.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DigitLambda(this.onInput);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                CalcKeyboardKt.LabeledKey(shapeTransform, ".", type, false, (Function0) remembered, composer, (flags & 14) | 432, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-393729850);
                Function1 inputHandler = (Function1) this.onInput;
                CalcKeyboardKt.DigitKey(shapeTransform, "000", inputHandler, composer, (flags & 14) | 48);
                CalcKeyboardKt.DigitKey(shapeTransform, "0", inputHandler, composer, (flags & 14) | 48);
                CalcKeyboardKt.DigitKey(shapeTransform, "00", inputHandler, composer, (flags & 14) | 48);
                composer.endReplaceableGroup();
            }
            KeyType operatorType = KeyType.OPERATOR;
            composer.startReplaceableGroup(-1121073524);
            key = this.onInput;
            boolean changedOperator = composer.changed(key);
            remembered = composer.rememberedValue();
            if (changedOperator || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunner4(this.onInput, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 plusAction = (Function0) remembered;
            composer.endReplaceableGroup();
            CalcKeyboardKt.LabeledKey(shapeTransform, "+", operatorType, false, plusAction, composer, (flags & 14) | 432, 4);
            if (this.showEquals) {
                composer.startReplaceableGroup(-393401157);
                KeyType keyType = KeyType.ACTION;
                composer.startReplaceableGroup(-1121067423);
                key = this.calculatorState;
                boolean changedState = composer.changed(key);
                remembered = composer.rememberedValue();
                if (changedState || remembered == Composer.Companion.getEmpty()) {
                    // Keyed on calculatorState rather than onInput, so a new state object rebuilds
                    // the evaluate lambda.
                    remembered = new EvaluateAction(0, this.calculatorState);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceableGroup();
                CalcKeyboardKt.LabeledKey(shapeTransform, "=", keyType, false, (Function0) remembered, composer, (flags & 14) | 432, 4);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-393302422);
                // The label comes from the calc_keyboard_next string resource, and the key runs
                // onNext directly with no remembered wrapper.
                CalcKeyboardKt.LabeledKey(shapeTransform, StringResources_androidKt.stringResource(com.soldelio.invoice.R.string.calc_keyboard_next, composer, 0), KeyType.ACTION, true, this.onNext, composer, (flags & 14) | 3456, 0);
                composer.endReplaceableGroup();
            }
        } else {
            // All inputs are unchanged and skipping is allowed, so the composer jumps past this
            // group and keeps the keys already emitted.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
