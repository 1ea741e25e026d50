/*
 * Stores the arguments of a LabeledText call and replays them as a Compose lambda that receives a
 * Composer and an int. Each invoke passes the name, label, modifier, title and date to
 * InvoiceComposablesKt.LabeledText, together with the passed Composer, fixed changed flags and the
 * stored flags value as the last argument.
 */
package app.invoice.handlers;







import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DatedStringFormAction implements Function2 {

    public final String name;

    public final String label;

    public final Modifier state;

    public final String title;

    public final long date;

    public final int flags;

    /**
     * The sixth parameter is not kept; the seventh is stored as flags.
     */
    public DatedStringFormAction(String str, String str2, Modifier modifier2, String str3, long j, int i, int i2) {
        this.name = str;
        this.label = str2;
        this.state = modifier2;
        this.title = str3;
        this.date = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // 7 | 1 evaluates to 7, so updateChangedFlags gets the same input on every call.
        InvoiceComposablesKt.LabeledText(this.name, this.label, this.state, this.title, this.date, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7 | 1), this.flags);
        return Unit.INSTANCE;
    }
}
