/*
 * Composer restart block for one invoice segment. It stores the segment's modifier, text,
 * action-button function, two flags and click handler. On each invoke it passes them unchanged to
 * invoiceSegment with the current composer. The extra int constructor argument is not stored, and
 * invoke ignores its second argument and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ScopedLaunchAction implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function1 actionButton;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 onClick;

    public ScopedLaunchAction(Modifier modifier, String text, Function1 actionButton, boolean primaryFlag, boolean secondaryFlag, Function0 onClick, int i) {
        this.modifier = modifier;
        this.text = text;
        this.actionButton = actionButton;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are computed fresh on each call from updateChangedFlags(1), so each
        // re-invocation starts from the same flag value.
        int changed = BitUtil.updateChangedFlags(1);
        InvoiceFormKt2.invoiceSegment(this.modifier, this.text, this.actionButton, this.primaryFlag, this.secondaryFlag, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
