/*
 * Holds the arguments of one ActionButton call so that it can be replayed. invoke takes the
 * Composer from its first argument and draws the button from the stored icon, key, color and
 * action.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Composable lambda that renders an ActionButton with the captured arguments.
 */
public final class OperationCallback implements Function2 {
    public final Function0 action;
    public final long color;
    public final int flags;
    public final String key;
    public final ImageVector owner;

    /**
     * The int argument becomes the base for the changed flags.
     */
    public OperationCallback(ImageVector imageVector, String str, long j, Function0 function02, int i) {
        this.owner = imageVector;
        this.key = str;
        this.color = j;
        this.action = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument throws ClassCastException, and the second must be a
        // non-null Integer because it is unboxed. For example, flags 4 becomes 5.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the caller's flags before they are updated.
        InvoiceComposablesKt3.ActionButton(this.owner, this.key, this.color, this.action, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
