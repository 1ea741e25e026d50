/*
 * Composable lambda that captures a StatementOptions value, a cancel text and four callbacks. When
 * invoked with a Composer it forwards all of them to StatementOptionsKt.drawStatementOptionsSheet.
 * The changed flags come from the fixed value 24961, and the second argument must be an Integer.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonRowLambda implements Function2 {
    public final StatementOptions sheetState;
    public final String cancelButtonText;
    public final Function1 onDismiss;
    public final Function0 actionButtonTextId;
    public final Function0 onConfirm;
    public final Function0 title;

    /**
     * Arguments are stored in order. The fourth, fifth and sixth become actionButtonTextId,
     * onConfirm and title, which drawStatementOptionsSheet receives in that same order.
     */
    public ButtonRowLambda(StatementOptions statementOptions, String str, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.sheetState = statementOptions;
        this.cancelButtonText = str;
        this.onDismiss = function1;
        this.actionButtonTextId = function0;
        this.onConfirm = function02;
        this.title = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int bitdefault = BitUtil.updateChangedFlags(24961);
        StatementOptionsKt.drawStatementOptionsSheet(this.sheetState, cancelButtonText, this.onDismiss, actionButtonTextId, onConfirm, title, composer, bitdefault);
        return Unit.INSTANCE;
    }
}
