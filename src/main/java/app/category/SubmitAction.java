/*
 * Binds a fixed string to a one-argument function. Each invoke passes that same stored string to
 * the function and returns Unit, ignoring the function's result.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitAction implements Function0 {
    public final String $hint;
    public final Function1 this$0;

    public SubmitAction(String str, Function1 function1) {
        this.this$0 = function1;
        this.$hint = str;
    }

    @Override
    public final Object invoke() {
        this.this$0.invoke(this.$hint);
        return Unit.INSTANCE;
    }
}
