/*
 * Acts as a composable lambda that holds every argument of one InvoiceComposablesKt.LabeledBlock
 * call and repeats that call when Compose invokes it with a composer. The fields are forwarded by
 * position as the block's scope, two strings, an int, a boolean, another int, a content lambda and
 * two flag words. changedValue is only cast to Integer, and it is not used.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class DeferredWorkInvoker implements Function2 {
    public final ColumnScope database;
    public final String workSpecId;
    public final String tag;
    public final int attempts;
    public final boolean enabled;
    public final int priority;
    public final Function3 policy;
    /**
     * flagsA feeds the changed flags, and flagsB is forwarded unchanged as LabeledBlock's last
     * argument.
     */
    public final int flagsA;
    public final int flagsB;

    public DeferredWorkInvoker(ColumnScope database, String workSpecId, String tag, int attempts, boolean enabled, int priority, Function3 policy, int flagsA, int flagsB) {
        this.database = database;
        this.workSpecId = workSpecId;
        this.tag = tag;
        this.attempts = attempts;
        this.enabled = enabled;
        this.priority = priority;
        this.policy = policy;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // OR-ing in 1 sets the lowest bit before updateChangedFlags; for example, a flagsA of 6
        // becomes 7.
        int flags = BitUtil.updateChangedFlags(flagsA | 1);
        InvoiceComposablesKt.LabeledBlock(this.database, workSpecId, this.tag, attempts, enabled, priority, policy, composer, flags, flagsB);
        return UnitValue.INSTANCE;
    }
}
