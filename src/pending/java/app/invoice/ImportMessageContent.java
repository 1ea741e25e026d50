/*
 * Composable callback that calls showImportMessage again with the text, visibility, dismiss
 * function and changed flags captured at construction.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ImportMessageContent implements Function2 {
    public final String $text;
    public final boolean $visible;
    public final Function0 $onDismiss;
    public final int $$changed;

    public ImportMessageContent(int i, String str, Function0 function02, boolean z) {
        this.$text = str;
        this.$visible = z;
        this.$onDismiss = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The captured flags are ORed with 1, which forces bit 0 on,
        // before they pass through BitUtil.updateChangedFlags.
        ImportMessageKt.showImportMessage(BitUtil.updateChangedFlags(this.$$changed | 1), this.$text, composer, this.$onDismiss, this.$visible);
        return UnitValue.INSTANCE;
    }
}
