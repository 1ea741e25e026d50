/*
 * Restart lambda for a button composable: it captures every argument of Dimens2.createButton and
 * replays that call with the new composer each time Compose invokes it for recomposition.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ParameterizedContent3 implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isPrimary;
    public final Function2 horizontalContent;
    public final Function2 content;
    public final long minWidth;
    public final long maxWidth;
    /**
     * Both ints come from the original call and are reused on every replay, never changed here.
     */
    public final int flags;
    public final int defaults;

    public ParameterizedContent3(boolean z, Function0 function0, Modifier modifier2, boolean z2, Function2 function2, Function2 function22, long j, long j2, int i, int i2) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.isPrimary = z2;
        this.horizontalContent = function2;
        this.content = function22;
        this.minWidth = j;
        this.maxWidth = j2;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, e.g. 4 becomes 5; the
        // defaults value is passed through as is, and the incoming int is not used.
        Dimens2.createButton(this.enabled, this.onClick, this.modifier, this.isPrimary, this.horizontalContent, this.content, this.minWidth, this.maxWidth, composer, BitUtil.updateChangedFlags(this.flags | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
