/*
 * Holds the eleven values of one CustomerCard call so the Compose runtime can run that call again
 * when its scope is invalidated. When the runtime calls invoke with a composer, invoke feeds the
 * stored values back in their original order, adding that composer and a recomputed changed mask.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The recompose scope of CustomerCardKt.CustomerCard: calls it again with the arguments it captured. */
public final class CustomerCardRestart implements Function2<Composer, Integer, Unit> {
    private final String name;
    private final String description;
    private final boolean isSelected;
    private final Function0<Unit> onClick;
    private final Function0<Unit> onRemove;
    private final Modifier baseModifier;
    private final CardStyle style;
    private final boolean showDeleteOnSelected;
    private final String label;
    /**
     * The changed mask of the captured call. Invoke sets its lowest bit and passes it through
     * RecomposeScopeImplKt.updateChangedFlags, in place of the mask the runtime hands in.
     */
    private final int changed;
    /**
     * The default mask of the captured call, passed back unchanged so the same parameters take
     * their defaults again.
     */
    private final int defaults;

    public CustomerCardRestart(String name, String description, boolean isSelected, Function0<Unit> onClick, Function0<Unit> onRemove, Modifier baseModifier, CardStyle style, boolean showDeleteOnSelected, String label, int changed, int defaults) {
        this.name = name;
        this.description = description;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.baseModifier = baseModifier;
        this.style = style;
        this.showDeleteOnSelected = showDeleteOnSelected;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        CustomerCardKt.CustomerCard(this.name, this.description, this.isSelected, this.onClick, this.onRemove, this.baseModifier, this.style, this.showDeleteOnSelected, this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
