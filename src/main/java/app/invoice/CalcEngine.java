/*
 * Holds a numeric input's editable text, its format spec and an untouched flag in Compose state,
 * and reports the formatted value to a callback. Every edit goes through setText, whether it
 * arrives through setInput or from increment. setText clears the untouched flag, parses the text
 * and calls onValueChange only when the parse gives Empty or a Value and the resulting string
 * differs from the last one reported.
 */
package app.invoice;

import java.math.BigDecimal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalcEngine {
    public final MutableState config;
    /**
     * Last string handed to onValueChange, or the raw constructor string before any edit. setText
     * compares against it to suppress repeated callbacks.
     */
    public String lastValue;
    public final Function1<? super String, Unit> onValueChange;
    public final MutableState text;
    public final MutableState pristine;
    public final Object key;
    /**
     * True while the engine is untouched since it was opened (the same state as pristine): the
     * keyboard tints the input then, and the next digit or dot replaces it.
     */
    public final MutableState active;

    public CalcEngine(Object obj, NumberFormatSpec numberFormatSpec, String str, Function1<? super String, Unit> function1) {
        this.key = obj;
        this.config = PointerStateUtils.createMutableState(numberFormatSpec);
        this.onValueChange = function1;
        this.text = PointerStateUtils.createMutableState(Calculator.normalize(str));
        this.pristine = PointerStateUtils.createMutableState(Boolean.TRUE);
        // active is the same state object as pristine, so the false written in setText clears
        // both.
        this.active = this.pristine;
        // Seeded with the raw string, not the normalized text, so a first edit whose formatted
        // string equals it fires no callback.
        this.lastValue = str;
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final NumberFormatSpec getConfig() {
        return (NumberFormatSpec) this.config.getValue();
    }

    // adds the given amount to the current number, never going below zero
    public final void increment(int delta) {
        BigDecimal baseValue = Calculator.BASE_VALUE;
        Calculator.Result parse = Calculator.parse(getText());
        Calculator.Result.Value current;
        if (parse instanceof Calculator.Result.Value) {
            current = (Calculator.Result.Value) parse;
        } else {
            current = null;
        }
        // Any parse result other than a Value counts as zero. Example: text "3" with delta -5
        // gives -2, which the clamp below turns into "0".
        BigDecimal decimal = (current != null ? current.value : BigDecimal.ZERO).add(new BigDecimal(delta));
        Checks.checkNotNullExpressionValue(decimal, "add(...)");
        BigDecimal minimum = BigDecimal.ZERO;
        Checks.checkNotNullParameter(minimum, "minimumValue");
        setText(Calculator.normalize((decimal.compareTo(minimum) < 0 ? minimum : decimal).toPlainString()));
    }

    public final void setText(String str) {
        this.pristine.setValue(Boolean.FALSE);
        this.text.setValue(str);
        Calculator.Result parse = Calculator.parse(str);
        String str2 = null;
        // Empty text reports an empty string. Any result that is neither Empty nor a Value leaves
        // str2 null, so the new text is kept but nothing is reported.
        if (Checks.areEqual(parse, Calculator.Result.Empty.INSTANCE)) {
            str2 = "";
        } else if (parse instanceof Calculator.Result.Value) {
            str2 = Calculator.formatScaled(((Calculator.Result.Value) parse).value, getConfig().getPriority());
        }
        if (str2 == null) {
            return;
        }
        if (Checks.areEqual(str2, this.lastValue)) {
            return;
        }
        this.lastValue = str2;
        this.onValueChange.invoke(str2);
    }

    /** The keyboard's names for the spec, the text and its setter (config, text, setText). */
    public final NumberFormatSpec getSpec() {
        return getConfig();
    }

    public final String getInput() {
        return getText();
    }

    public final void setInput(String str) {
        setText(str);
    }
}
