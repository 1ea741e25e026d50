/*
 * Two-argument callback that renders SearchComposablesKt.WarningBanner with the captured tag and
 * action, using the Composer it receives as its first argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TaggedContentLambda implements Function2 {

    public final String tag2;
    public final Function0 action;

    public TaggedContentLambda(String str, Function0 function0, int i) {
        this.tag2 = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed on always come from BitUtil.updateChangedFlags(1), whatever Integer the
        // caller supplies.
        int iUpdateChangedFlags = BitUtil.updateChangedFlags(1);
        SearchComposablesKt.WarningBanner(this.tag2, this.action, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
