/*
 * Function1 that only casts its ShareResult argument, then calls loadAutoDateSetting on the stored
 * SummaryViewModel and returns Unit.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class DismissCallback3 implements Function1 {
    public final SummaryViewModel $tmp0;

    public DismissCallback3(SummaryViewModel summaryViewModel) {
        this.$tmp0 = summaryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareResult shareResult = (ShareResult) obj;
        this.$tmp0.loadAutoDateSetting();
        return Unit.INSTANCE;
    }
}
