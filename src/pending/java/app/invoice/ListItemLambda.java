/*
 * Turns a scoped content lambda into a two-argument function of a composer and changed flags,
 * passing the captured BoxWithConstraintsScopeImpl as content's first argument. invoke always
 * returns UnitValue.INSTANCE, whether content ran or was skipped.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ListItemLambda implements Function2 {
    public final ComposableLambda content;
    public final BoxWithConstraintsScopeImpl scope;

    public ListItemLambda(ComposableLambda content, BoxWithConstraintsScopeImpl scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Unlike ActionCallLambda, the second argument here is used as the changed flags.
        int $changed = ((Number) num).intValue();
        // Runs content in the captured scope unless the low bits of $changed allow skipping.
        // Content receives 0 as its changed flags.
        if ((($changed & 3) != 2 || !composer2.getSkipping())) {
            ComposableLambda content = this.content;
            BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = this.scope;
            content.invoke(boxWithConstraintsScopeImpl, composer2, 0);
        } else {
            // Moves the composer past this group without running content.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
