package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The calculator keypad's multiply key (kind 0, IconButtonsContent): sends the '*' operator token to the press function. */
public final class OperatorAction implements kotlin.jvm.functions.Function0 {
    public final Function press;
    public final int kind;

    public OperatorAction(Function press, int kind) {
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.press).invoke(new Calculator.Token.Operator('*'));
        return Unit.INSTANCE;
    }
}
