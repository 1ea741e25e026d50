/*
 * Holds a selection item's modifier, label, icon, enabled flag and click callback. Invoked as a
 * two-argument composable lambda, it renders ProductsSelectionItem with those values through the
 * supplied Composer.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class ProductsSelectionContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public ProductsSelectionContent(Modifier modifier, String label, ImageVector selectedIcon, boolean enabled, Function0<Unit> onClick, int type) {
        this.modifier = modifier;
        this.label = label;
        this.icon = selectedIcon;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Flags come from the fixed value 49, not from the changed argument passed in.
        int updatedFlags = RecomposeFlags.updateChangedFlags(49);
        ProductsSelectionItemKt.ProductsSelectionItem(this.modifier, label, this.icon, enabled, onClick, currentComposer, updatedFlags);
        // Returns the UnitValue singleton because rendering yields no value of its own.
        return UnitValue.INSTANCE;
    }
}
