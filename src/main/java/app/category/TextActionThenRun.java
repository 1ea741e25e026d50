/*
 * Runs two stored callbacks in a fixed order. The text function first receives an empty string,
 * then the completion action runs, and the result is Unit.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextActionThenRun implements Function0 {
    public final Function0 $completeAction;
    public final Function1 $textAction;

    public TextActionThenRun(Function0 function0, Function1 function1) {
        this.$textAction = function1;
        this.$completeAction = function0;
    }

    @Override
    public final Object invoke() {
        this.$textAction.invoke("");
        this.$completeAction.invoke();
        return Unit.INSTANCE;
    }
}
