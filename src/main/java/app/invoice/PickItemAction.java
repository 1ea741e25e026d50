package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * A reference chip of the calculator (a price or stock value the spec offers, kind 0): its value
 * goes into the input. An untouched input is replaced; after an operator the value is appended
 * ("12+" with 5 gives "12+5"); otherwise it replaces the number being typed ("12+3.4" with 7 gives
 * "12+7"). A value that is no number, or an input that ends with a percent, is left as it is.
 */
public final class PickItemAction implements Function0 {
    public final int kind;
    public final CalcEngine engine;
    public final CalcReference item;

    public PickItemAction(int kind, CalcEngine engine, CalcReference item) {
        this.kind = kind;
        this.engine = engine;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String value = Calculator.normalize(this.item.value);
        String input = (Boolean) this.engine.active.getValue() ? "" : this.engine.getInput();
        if (value.length() == 0 || StringsKt.endsWith(input, '%', false)) {
            return Unit.INSTANCE;
        }
        String head = input.substring(0, input.length() - Calculator.trailingNumber(input).length());
        this.engine.setInput(head + value);
        return Unit.INSTANCE;
    }
}
