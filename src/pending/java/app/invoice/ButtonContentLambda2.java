/*
 * Holds the text, click callback and changed flags from one InfoCard call in final fields, so the
 * composer can replay the card later with identical inputs when its scope is invalidated.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of SearchComposablesKt.InfoCard: runs it again with the arguments it was given. */
public final class ButtonContentLambda2 implements Function2 {
    public final String text;
    public final Function0<Unit> onClick;
    public final int flags;

    public ButtonContentLambda2(String text, Function0<Unit> onClick, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 before updateChangedFlags forces the replay to run; the second argument is
        // never read.
        SearchComposablesKt.InfoCard(this.text, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
