/*
 * Calls a0_2.a on the stored target only while the stored list has fewer than three elements.
 * Invoke returns Unit whether or not that call succeeds.
 */
package app.category;

import c2.a0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SafeCloseAction implements Function0 {
    public final List $hint;
    public final a0_2 this$0;

    public SafeCloseAction(List list, a0_2 target) {
        this.$hint = list;
        this.this$0 = target;
    }

    @Override
    public final Object invoke() {
        a0_2 flusher = this.this$0;
        // For example, a list of size 2 triggers the call, while a list of size 3 or more skips
        // it.
        if (this.$hint.size() < 3) {
            // Any failure is caught and discarded
            try {
                a0_2.a(flusher);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
