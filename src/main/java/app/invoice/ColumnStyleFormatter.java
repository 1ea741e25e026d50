/*
 * Formats column styles. Kind 0 wraps an integer percentage between the opening of an HTML col tag
 * and "%;'>" to set its width. Any other kind casts its argument to String and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ColumnStyleFormatter implements Function1 {
    public final int kind;

    public ColumnStyleFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return StringConcat.wrap((Integer) obj, "<col style='width:", "%;'>");
            default:
                String str = (String) obj;
                return Unit.INSTANCE;
        }
    }
}
