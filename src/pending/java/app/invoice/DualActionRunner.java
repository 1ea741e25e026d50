/*
 * No-argument callback whose behavior is chosen by classId. With 0, it reads a DateFilter from the
 * MutableState target and passes it to a one-argument callback, putting a custom range in order
 * first. Any other id treats callback and target as no-argument functions and runs them in that
 * order. The callback and target must match the types the chosen branch casts them to, or invoke
 * throws ClassCastException.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;


public final class DualActionRunner implements Function0 {
    public final int classId;
    public final Function callback;
    public final Object target;

    public DualActionRunner(int i, Object obj, Function blockFunction) {
        this.classId = i;
        this.callback = blockFunction;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Function blockFunction = this.callback;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) blockFunction;
                DateFilter dateFilter2 = (DateFilter) ((MutableState) this.target).getValue();
                // Only a CustomRange with both bounds present is reordered. Other filters, and
                // ranges missing a bound, reach the callback as read.
                if (dateFilter2 instanceof DateFilter.CustomRange) {
                    DateFilter.CustomRange customRange = (DateFilter.CustomRange) dateFilter2;
                    if (customRange.from != null && customRange.to != null) {
                        // Swaps the bounds when the range was entered in reverse order.
                        Object result;
                        try {
                            // If from parses to a later time than to, a new range with the bounds
                            // exchanged is used. Equal or ordered times keep the original object.
                            if (DateUtils.parseDateMillis(customRange.from, null, null) > DateUtils.parseDateMillis(customRange.to, null, null)) {
                                result = new DateFilter.CustomRange(customRange.to, customRange.from);
                            } else {
                                result = customRange;
                            }
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof Result.Failure)) {
                            dateFilter2 = (DateFilter) result;
                        }
                        function1.invoke(dateFilter2);
                        return UnitValue.INSTANCE;
                    }
                }
                function1.invoke(dateFilter2);
                return UnitValue.INSTANCE;
            default:
                Function0 function0 = (Function0) blockFunction;
                Function0 function02 = (Function0) this.target;
                // The callback always runs before the target, and the target is skipped only if
                // the callback throws.
                function0.invoke();
                function02.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
