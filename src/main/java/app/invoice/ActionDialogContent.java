/*
 * Composable lambda that draws a content card. It passes the stored title, confirm and dismiss
 * callbacks and modifier, together with the composer it receives, to
 * InvoiceComponents3.ContentCard.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ActionDialogContent implements Function2 {
    public final String title;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;

    public ActionDialogContent(String title, Function0 onConfirm, Function0 onDismiss, Modifier modifier, int i) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but ignored, and the flags handed to ContentCard
        // always come from updateChangedFlags(1).
        int flags = ComposeUtils.updateChangedFlags(1);
        InvoiceComponents3.ContentCard(this.title, this.onConfirm, this.onDismiss, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
