/*
 * Keeps the arguments of one payment screen call so the screen can be drawn again with them. The
 * constructor captures ten values, and invoke casts its first argument to the composer, unboxes
 * and ignores the second, then passes every captured value to TextBlock.showPaymentScreen.
 */
package app.invoice;

import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposes the payment screen with the captured arguments.
 */
public final class ComponentRenderAction implements Action2 {
    /**
     * Changed flags captured from the first call.
     */
    public final int $$changed;
    public final int $$default;
    public final boolean $enableReous;
    public final String $icon;
    public final List $invoice;
    public final String $invoiceTitle;
    public final Set $price;
    public final int $techId;
    public final Modifier $title;
    public final int $typePaginator;

    /**
     * Parameters follow the order of showPaymentScreen's arguments, minus the composer; i3 and i4
     * are the changed and default masks.
     */
    public ComponentRenderAction(Modifier modifier2, String str, List list, Set set, boolean z, int i, String str2, int i2, int i3, int i4) {
        this.$title = modifier2;
        this.$invoiceTitle = str;
        this.$invoice = list;
        this.$price = set;
        this.$enableReous = z;
        this.$techId = i;
        this.$icon = str2;
        this.$typePaginator = i2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is added to the captured changed flags before the call; the default mask is passed
        // unchanged.
        TextBlock.showPaymentScreen(this.$title, this.$invoiceTitle, this.$invoice, this.$price, this.$enableReous, this.$techId, this.$icon, this.$typePaginator, (ComposerHandle) obj, BitUtil.updateChangedFlags(this.$$changed | 1), this.$$default);
        // The result carries no value, only the shared unit instance.
        return UnitValue.INSTANCE;
    }
}
