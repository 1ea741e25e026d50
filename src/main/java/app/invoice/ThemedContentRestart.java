/*
 * Keeps the navigator and content of one AppColors2.ThemedContent call so that Compose can run
 * that call again when its scope restarts. The restart supplies only the composer. The stored
 * changed bits are reused, run through updateChangedFlags.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.soldelio.invoice.shared.SharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Restart block for AppColors2.ThemedContent carrying its original arguments.
 */
public final class ThemedContentRestart implements Function2 {
    public final SharedViewModel navigator;
    public final ComposableLambda content;
    public final int $$changed;

    public ThemedContentRestart(SharedViewModel navigator, ComposableLambda content, int i) {
        this.navigator = navigator;
        this.content = content;
        this.$$changed = i;
    }

    /**
     * The getClass call only checks that the second argument is not null. The flags passed on come
     * from $$changed, never from that argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 forces the restarted call to be treated as changed.
        AppColors2.ThemedContent(this.navigator, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
