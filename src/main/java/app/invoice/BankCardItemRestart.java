/*
 * Captures the card number, the modifier and the flags of one BankCardItem call, so the composer
 * can rerun that item by itself.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of BankCardScreensKt.BankCardItem: runs it again with the arguments it was given. */
public final class BankCardItemRestart implements Function2 {
    public final String number;
    public final Modifier modifier;
    public final int changed;

    public BankCardItemRestart(String number, Modifier modifier, int changed) {
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // BankCardItem takes the flags first and the modifier last, so the argument order here
        // differs from the fields'; the ORed 1 forces the rerun.
        BankCardScreensKt.BankCardItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.number, (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
