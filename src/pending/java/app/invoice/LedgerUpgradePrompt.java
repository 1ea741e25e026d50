/*
 * Checks the ledger limit before opening a new ledger screen. The pay and receive ledgers in the
 * current LedgerState are counted together and compared against a limit of 10 through
 * LedgerLimits.Checker. When the check passes, it navigates. Otherwise it shows an upgrade dialog
 * on $sheet with the "more ledgers need upgrade" string resource.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LedgerUpgradePrompt implements Function0 {
    public final FeatureGate $sheet;
    public final MutableState $ledgerState$delegate;
    public final Coordinator $navigator;

    public LedgerUpgradePrompt(MutableState $ledgerState$delegate, FeatureGate $sheet, Coordinator $navigator) {
        this.$sheet = $sheet;
        this.$ledgerState$delegate = $ledgerState$delegate;
        this.$navigator = $navigator;
    }

    @Override
    public final Object invoke() {
        // The count is the sum of both lists. For example, 6 pay ledgers and 3 receive ledgers
        // give a count of 9, which is compared against 10.
        int ledgerCount = ((LedgerState) this.$ledgerState$delegate.getValue()).payLedgers.size() + ((LedgerState) this.$ledgerState$delegate.getValue()).receiveLedgers.size();
        Logger defaultNotice = UpgradeNotices.DEFAULT;
        LedgerLimits.Usage usage = new LedgerLimits.Usage(ledgerCount, 10);
        Logger upgradeLimits2 = new Logger(usage, new ResourceRef(R.string.desc_more_ledger_need_upgrade));
        if (LedgerLimits.Checker.isAllowed(usage)) {
            // This runs only when isAllowed accepts the usage; the dialog is not shown.
            this.$navigator.navigate(true, null);
        } else {
            Dialogs.show(upgradeLimits2, this.$sheet);
        }
        return UnitValue.INSTANCE;
    }
}
