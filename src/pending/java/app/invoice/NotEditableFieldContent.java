/*
 * Holds every argument of one InvoiceComponents3.IconEntry call and replays that call when invoked
 * with a Composer. This lets the same entry be composed again with unchanged inputs. The second
 * invoke argument must be an Integer, but its value is not used.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class NotEditableFieldContent implements Function2 {
    public final int variant;
    public final ImageVector typography;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Function2 content;
    public final String label;
    /**
     * Both changed and defaultFlags are passed through to IconEntry; changed is adjusted first.
     */
    public final int changed;
    public final int defaultFlags;

    public NotEditableFieldContent(int i, ImageVector imageVector, Function0 function0, Modifier modifier2, long j, long j2, boolean z, Function2 function2, String str, int i2, int i3) {
        this.variant = i;
        this.typography = imageVector;
        this.onClick = function0;
        this.modifier = modifier2;
        this.containerColor = j;
        this.contentColor = j2;
        this.enabled = z;
        this.content = function2;
        this.label = str;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before BitUtil.updateChangedFlags adjusts the flags. The stored
        // field itself is never modified, so each replay starts from the same value.
        int updatedChanged = BitUtil.updateChangedFlags(this.changed | 1);
        InvoiceComponents3.IconEntry(this.variant, this.typography, this.onClick, this.modifier, this.containerColor, this.contentColor, this.enabled, this.content, this.label, composer, updatedChanged, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
