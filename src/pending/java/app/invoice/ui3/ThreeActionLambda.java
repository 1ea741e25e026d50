/*
 * Keeps three callbacks and replays NewDocumentSheet with them whenever the composition invokes
 * this lambda, using the Composer it receives as the first argument.
 */
package app.invoice.ui3;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for NewDocumentSheet with its three actions and fixed flags 7.
 */
public final class ThreeActionLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;

    /**
     * The trailing int is dropped. The callbacks are passed on in the same order they are given
     * here.
     */
    public ThreeActionLambda(Function0 first, Function0 second, Function0 third, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is never read, so the caller's change value plays no part.
        Composer composer = (Composer) arg0;
        NewDocumentSheetKt.NewDocumentSheet(this.first, this.second, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
