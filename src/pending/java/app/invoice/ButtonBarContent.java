/*
 * Wraps a stored icon and content function as a two-argument callable that takes a Composer and
 * renders ButtonBarComposables.ButtonBar with them. The integer argument is unboxed and then
 * discarded, so every call passes the same changed flags whatever the caller supplies.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ButtonBarContent implements Function2 {
    public final ImageVector icon;
    public final Function1 content;

    /**
     * The int argument is accepted but not kept.
     */
    public ButtonBarContent(ImageVector imageVector, Function1 function1, int i) {
        this.icon = imageVector;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts assume the caller passes a Composer and an Integer; other types throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forced-change flag so the bar recomposes on restart.
        int iMask = RecomposeScopeImplKt.updateChangedFlags(1);
        ButtonBarComposables.ButtonBar(this.icon, this.content, composer, iMask);
        return Unit.INSTANCE;
    }
}
