/*
 * When invoked with no arguments, wraps the stored message in a Calculator.Token.Digits and passes
 * it to the stored handler.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class MessageDispatcher implements Function0 {

    public final Function1 $handler;

    public final String $message;

    public MessageDispatcher(String str, Function1 function1) {
        this.$handler = function1;
        this.$message = str;
    }

    @Override
    public final Object invoke() {
        // A new token is built on each call, so repeated invocations give the handler distinct
        // objects.
        Calculator.Token.Digits invoke = new Calculator.Token.Digits(this.$message);
        this.$handler.invoke(invoke);
        return UnitValue.INSTANCE;
    }
}
