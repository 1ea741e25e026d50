package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavEntry.render: renders the captured entry again with the caller's flags.
 */
public final class ComposeRenderLambda implements Function2 {
    public final int changed;
    /** Which of the first commit's merged restart lambdas this is; 0 is NavEntry.render. */
    public final int kind;
    public final NavEntry entry;

    public ComposeRenderLambda(int changed, int kind, NavEntry entry) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.entry.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
