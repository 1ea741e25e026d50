/*
 * Composable callback that forwards four captured functions and the header flag to
 * PreviewComponentsKt.PreviewActionRow. The stored flags get bit 0 set and go through
 * BitUtil.changedBits before the call, and the second invoke argument is only null-checked. The
 * constructor takes flags first and header last, while PreviewActionRow takes the flags and
 * composer first and header last.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class SectionInvoker implements Function2 {
    public final boolean header;
    public final Function0 body;
    public final Function0 footer;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final int flags;

    public SectionInvoker(int i, Function0 function02, Function0 function022, Function0 function023, Function0 function024, boolean z) {
        this.header = z;
        this.body = function02;
        this.footer = function022;
        this.onClick = function023;
        this.onSecondaryClick = function024;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        PreviewComponentsKt.PreviewActionRow(BitUtil.changedBits(this.flags | 1), composer, this.body, this.footer, this.onClick, this.onSecondaryClick, this.header);
        return UnitValue.INSTANCE;
    }
}
