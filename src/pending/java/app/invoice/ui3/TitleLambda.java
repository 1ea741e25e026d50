/*
 * Calls PaymentMethodSelector again with a captured title and click callback. Invoke adds the
 * composer and a constant flag, ignores its second argument and returns Unit.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for PaymentMethodSelector with fixed change flags 49.
 */
public final class TitleLambda implements Function2 {
    public final String title;
    public final Function1 onClick;

    /**
     * The trailing int is not kept; the two other arguments are stored as given.
     */
    public TitleLambda(String title, Function1 onClick, int unused) {
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        InvoiceScreensKt.PaymentMethodSelector(this.title, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
