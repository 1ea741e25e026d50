/*
 * Replays one PaymentsSummary.showAmountRows call with its label, summary row and modifier when
 * Compose asks for that scope again.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class AmountRowsInvoker implements Function2 {

    public final int changed;

    public final Modifier modifier;
    public final String label;
    public final PaymentSummaryRow textStyle;


    /**
     * The summary row arrives as typography and is stored as textStyle. The last argument holds
     * the changed flags.
     */
    public AmountRowsInvoker(String label, PaymentSummaryRow typography, Modifier modifier, int i) {
        this.label = label;
        this.textStyle = typography;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 1 forces the recomposed call to treat its arguments as changed.
        int iUpdateChangedFlags = ATypeReference.updateChangedFlags(changed | 1);
        String str = this.label;

        PaymentSummaryRow typographyStyle = textStyle;
        // The composer is the first invoke argument. The second, Compose's own flags, is unboxed
        // and discarded in favour of the captured ones.
        PaymentsSummary.showAmountRows(str, typographyStyle, this.modifier, (Composer) obj, iUpdateChangedFlags);

        return UnitValue.INSTANCE;

    }
}
