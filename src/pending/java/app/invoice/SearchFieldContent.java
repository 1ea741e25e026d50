/*
 * Restart lambda that repeats the SearchField call with the arguments it was built with. The
 * composer it receives is passed through, and the integer argument is read but unused. The stored
 * changed mask drives recomposition in place of that argument.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda for recomposing the search field with the same arguments.
 */
public final class SearchFieldContent implements Function2 {

    public final String label;
    public final boolean selected;
    public final ContextMenuColors colors;
    public final Modifier modifier;
    public final Function3 content;
    public final Function0 onClick;
    /**
     * Changed mask taken from the first call. It is reused on each restart.
     */
    public final int changed;

    public SearchFieldContent(String str, boolean z, ContextMenuColors colors, Modifier modifier, Function3 function3, Function0 function0, int i) {
        this.label = str;
        this.selected = z;
        this.colors = colors;
        this.modifier = modifier;
        this.content = function3;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the restart call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 of the changed mask to force recomposition of the field.
        SearchFieldComponents.SearchField(this.label, this.selected, this.colors, this.modifier, this.content, this.onClick, composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
