/*
 * Function2 whose body depends on kind: kind 0 composes MainContent with the given Composer, and
 * kind 1 acts as a saver that returns the ScrollState's current value.
 */
package app.invoice;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


// Two-argument callback; the constructor used picks which body runs
public final class TwoArgDispatcher implements Function2 {
    public final int kind;

    public TwoArgDispatcher() {
        // The no-argument constructor selects the saver body through the default branch.
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) passes the force bit, so MainContent is not skipped.
                MainContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                SaverScope scope = (SaverScope) obj;
                return ((ScrollState) obj2).getValue();
            }
        }
    }

    public TwoArgDispatcher(int i) {
        // The int argument is not read; any value selects kind 0.
        this.kind = 0;
    }
}
