/*
 * Replays a showItemChip call with a captured string and action each time it is invoked with a
 * Composer.
 */
package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderLambda implements Function2 {
    public final String $l;
    public final Function0 title;

    public HeaderLambda(String str, Function0 function0, int i) {
        this.$l = str;
        this.title = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument or a non-Integer second argument throws ClassCastException
        // before showItemChip is reached.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are fixed at 1, and the constructor's int argument is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CategoryEditorKt.showItemChip(this.$l, this.title, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
