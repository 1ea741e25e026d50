/*
 * Immutable holder that groups a button's name, colours, enabled flag, typography and composable
 * content so they travel as one value.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


public final class ButtonSpec {

    public final String name;

    public final AnchorTag colors;
    public final boolean enabled;

    public final ChipTone typography;

    public final Function3<BoxScope, Composer, Integer, Unit> content;

    public ButtonSpec(String name, AnchorTag colors, boolean enabled, ChipTone typography, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
        this.name = name;
        this.colors = colors;
        this.enabled = enabled;
        this.typography = typography;
        // Unchecked cast that narrows the wildcard Function3 to the field's exact generic type;
        // the same lambda object is stored.
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
    }
}
