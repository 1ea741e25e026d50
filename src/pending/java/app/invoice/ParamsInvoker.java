/*
 * Composable callback that shows the stock adjust dialog with the title, subtitle, label, click
 * action and dismiss content captured at construction. The composer comes from the first argument,
 * and the second argument must be a non-null Integer. The changed flags are rebuilt from the
 * constant 1 on each call.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ParamsInvoker implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Function4 onDismiss;
    public final String subtitle;
    public final String title;

    public ParamsInvoker(String title, String subtitle, String label, Function0 onClick, Function4 onDismiss, int changedDefault) {
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtil.updateChangedFlags(1);
        StockAdjustKt.StockAdjustDialog(title, subtitle, label, onClick, onDismiss, composer, changed);
        return UnitValue.INSTANCE;
    }
}
