/*
 * Captures a summary, label and count and replays them into PaymentHistoryKt.showPaymentSummary
 * when invoked with a composer. The Integer argument to invoke is only type-checked. The changed
 * flags sent on are the same on every call, because they are derived from the constant 1.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for showPaymentSummary.
 */
public final class ExportActionWrapper implements Function2 {
    public final PaymentSummary summary;
    public final String label;
    public final int count;

    public ExportActionWrapper(PaymentSummary summary, String label, int count, int changedFlags) {
        this.summary = summary;
        this.label = label;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedFlags is ignored; only bit 1 is passed on.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(1);
        // The captured values go in the same order the constructor received them, followed by the
        // composer.
        PaymentHistoryKt.showPaymentSummary(this.summary, this.label, this.count, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
