/*
 * Composable lambda that captures every argument of InvoiceScreensKt3.showIconListItem and repeats
 * the call when invoked, ignoring the incoming int.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ToolbarRenderer2 implements Function2 {

    public final ImageVector icon;

    public final String title;

    public final String subtitle;

    /**
     * A boxed Boolean that may be null, passed to showIconListItem unchanged.
     */
    public final Boolean enabled;

    public final Modifier modifier;

    public final int changed;

    public final int defaultFlags;

    /**
     * The constructor only stores its seven arguments and checks none of them.
     */
    public ToolbarRenderer2(ImageVector imageVector, String str, String str2, Boolean bool, Modifier modifier2, int i, int i2) {

        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.enabled = bool;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // OR-ing in 1 forces recomposition. defaultFlags passes through unchanged to mark the
        // omitted parameters.
        int iUpdateChangedFlags = BitUtil.changed(this.changed | 1);

        InvoiceScreensKt3.showIconListItem(this.icon, this.title, this.subtitle, this.enabled, this.modifier, composer, iUpdateChangedFlags, this.defaultFlags);

        return UnitValue.INSTANCE;
    }
}
