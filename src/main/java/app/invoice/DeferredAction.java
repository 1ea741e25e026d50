package app.invoice;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calculator keypad's clear key "C" (kind 0, IconButtonsContent): sends the clear token to the press function. */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Function press;

    public DeferredAction(int kind, Function press) {
        this.kind = kind;
        this.press = press;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.press).invoke(Calculator.Token.Clear.INSTANCE);
        return Unit.INSTANCE;
    }
}
