/*
 * Zero-argument callback that always passes the fixed string "txt" to the captured $changeTxt
 * function and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class TextInputAction implements Function0 {
    public final Function1<String, Unit> $changeTxt;

    public TextInputAction(Function1<? super String, Unit> function1) {
        this.$changeTxt = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        this.$changeTxt.invoke("txt");
        return UnitValue.INSTANCE;
    }
}
