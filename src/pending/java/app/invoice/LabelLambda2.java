/*
 * Keeps the arguments of a BankInfoComponentsKt.LabeledText call (text, label, enabled flag and
 * two flag words) and replays them when it is invoked with a Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class LabelLambda2 implements Function2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final int changed;
    public final int changed2;

    public LabelLambda2(String text, String label, boolean enabled, int changed, int changed2) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The int argument only has its type checked. changed gets bit 0 set and passes through
        // BitUtil.updateChangedFlags, while changed2 is forwarded unchanged.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.changed | 1);
        BankInfoComponentsKt.LabeledText(this.text, this.label, this.enabled, composer, updateChangedFlags, this.changed2);
        return UnitValue.INSTANCE;
    }
}
