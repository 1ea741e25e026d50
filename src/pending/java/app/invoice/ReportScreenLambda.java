/*
 * Rebuilds a report section by calling InvoiceComposablesKt2.reportSection with the column scope,
 * content lambda and changed flags captured when the instance was made.
 */
package app.invoice;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ReportScreenLambda implements Function2 {
    public final ColumnScope scope;
    public final Function2 content;
    public final int changed;

    public ReportScreenLambda(final ColumnScope scope, final Function2 content, final int changed) {
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument passed in is read but unused; the flags come from the stored value
        // with bit 1 forced on.
        final int flags = BitUtil.updateChangedFlags(this.changed | 1);
        InvoiceComposablesKt2.reportSection(this.scope, content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
