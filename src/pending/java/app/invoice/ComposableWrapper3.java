/*
 * Adapts a stored Function0 and flag word to the (Composer, Integer) call shape, so the same
 * content can be drawn again by calling addCustomField.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Re-invokes addCustomField with the stored flags, with bit 1 forced on.
 */
public final class ComposableWrapper3 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public ComposableWrapper3(int i, Function0 function0) {
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The unboxed Integer argument is ignored; the flags passed on come only from
        // changedFlags, run through BitUtil.updateChangedFlags.
        ProductFieldsKt.addCustomField(this.content, composer, BitUtil.updateChangedFlags(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
