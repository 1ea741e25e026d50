/*
 * Stores one productItem call, with its changed flags and defaults mask, so the item can be
 * recomposed on its own. Each invoke passes the stored arguments and the Composer it receives to
 * productItem; the second argument only has to be a non-null Integer.
 */
package app.invoice;

import com.soldelio.invoice.model.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose wrapper for productItem that replays the captured arguments, changed flags and
 * defaults mask.
 */
public final class ProductItemWrapper implements Function2 {
    public final Product product;
    public final String description;
    public final Modifier modifier;
    public final String price;
    public final boolean isSelected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function3 trailingContent;
    /**
     * Changed flags from the original call; invoke ORs in bit 0 before use, so a stored 4 reaches
     * updateChangedFlags as 5.
     */
    public final int changed;
    /**
     * Defaults mask passed to productItem unchanged, so parameters that took their defaults in the
     * original call take them again on replay.
     */
    public final int defaults;

    public ProductItemWrapper(Product product, String str, Modifier modifier, String str2, boolean z,
                              Function0 function0, Function0 function02, Function3 function3, int i, int i2) {
        this.product = product;
        this.description = str;
        this.modifier = modifier;
        this.price = str2;
        this.isSelected = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.trailingContent = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on so the item recomposes rather than skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments follow productItem's parameter order; the two adjacent Function0 callbacks
        // would still compile if swapped, so keep their order.
        ProductItemKt.productItem(this.product, this.description, this.modifier, this.price, this.isSelected,
                this.onClick, this.onLongClick, this.trailingContent, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
