package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition entry that re-invokes CalcKeyboardKt.IconButton (a row of keys) with its content.
 * The first commit's ContentLambda5 holds the same call as its kind 0, beside a movable-content
 * body (kind 1) whose lambda no file has, so it stays pending.
 */
public final class IconButtonUpdate implements Function2 {
    public final Function3 content;
    public final int changed;

    public IconButtonUpdate(Function3 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        CalcKeyboardKt.IconButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
