/*
 * Calls the stored one-argument function with an empty string, then runs the stored no-argument
 * action, and returns Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReversedTextActionThenRun implements Function0 {
    public final Function0 $runFirst;
    public final Function1 this$0;

    public ReversedTextActionThenRun(Function0 function0, Function1 function1) {
        this.this$0 = function1;
        this.$runFirst = function0;
    }

    @Override
    public final Object invoke() {
        // The text callback runs before the other action, so the empty string is applied first.
        this.this$0.invoke("");
        this.$runFirst.invoke();
        return Unit.INSTANCE;
    }
}
