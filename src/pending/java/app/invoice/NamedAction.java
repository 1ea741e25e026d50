/*
 * Composable restart lambda that redraws PlusButtonModulePlugin.LedgerAmountSummary from the
 * stored title, subtitle and ledger summary.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class NamedAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final LedgerSummary summary;

    public NamedAction(String str, String str2, LedgerSummary ledgerSummary, int i) {
        this.title = str;
        this.subtitle = str2;
        this.summary = ledgerSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Always passes mask 1 through updateChangedFlags; the constructor's int and invoke's
        // boxed int are both ignored.
        int updateChangedFlags = ActiveVoiceSpec.updateChangedFlags(1);
        PlusButtonModulePlugin.LedgerAmountSummary(this.title, this.subtitle, this.summary, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
