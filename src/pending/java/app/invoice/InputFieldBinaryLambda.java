/*
 * Captures the arguments for InvoiceSectionsKt.showSettlementSheet. When called with a Composer
 * and an Integer of changed flags, it calls that method with them and the composer, then returns
 * Unit.
 */
package app.invoice;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldBinaryLambda implements Function2 {
    public final String title;
    public final String unit;
    public final String label;
    public final Function1 onTextChange;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final boolean isEnabled;

    /**
     * Values are stored by position: unitText becomes title, inputLabel becomes unit, errorMessage
     * becomes label, errorChanged becomes onSubmit and onRetry becomes onDismiss. They are passed
     * back in that same order.
     */
    public InputFieldBinaryLambda(String unitText, String inputLabel, String errorMessage, Function1 textChanged, Function1 errorChanged, Function0 onRetry, boolean enabled, int changed) {
        this.title = unitText;
        this.unit = inputLabel;
        this.label = errorMessage;
        this.onTextChange = textChanged;
        this.onSubmit = errorChanged;
        this.onDismiss = onRetry;
        this.isEnabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Passes RecomposeScopeImplKt.updateChangedFlags(1) rather than the caller's changed value, forcing a full recomposition of
        // the sheet.
        InvoiceSectionsKt.showSettlementSheet(this.title, this.unit, this.label, this.onTextChange, this.onSubmit, this.onDismiss, this.isEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
