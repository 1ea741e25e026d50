/*
 * Captures the five card texts, the modifier and the flags of one BankCardDetails call, so the
 * composer can rerun just that call and hand them back in the same order.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BankCardScreensKt.BankCardDetails: runs it again with the arguments it was given. */
public final class BankCardDetailsRestart implements Function2 {
    public final String bankName;
    public final String rawCardNumber;
    public final String holderName;
    public final String accountNumber;
    public final String shebaNumber;
    public final Modifier modifier;
    /**
     * These are the caller's changed flags; on restart they are ORed with 1 so the rerun is forced
     * instead of skipped.
     */
    public final int changed;

    public BankCardDetailsRestart(String bankName, String rawCardNumber, String holderName, String accountNumber, String shebaNumber, Modifier modifier, int changed) {
        this.bankName = bankName;
        this.rawCardNumber = rawCardNumber;
        this.holderName = holderName;
        this.accountNumber = accountNumber;
        this.shebaNumber = shebaNumber;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // updateChangedFlags turns the saved flags into those of a fresh call. The second invoke
        // argument is ignored, so forcing comes only from the ORed bit.
        BankCardScreensKt.BankCardDetails(this.bankName, this.rawCardNumber, this.holderName, this.accountNumber, this.shebaNumber, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
