/*
 * Restart lambda that reruns InvoiceComposables2.TextFieldRow with all the row's arguments
 * captured when it was built: title, enabled flag, text, change and edit callbacks, visibility
 * flag and action callback.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class TextFieldContent4 implements Function2 {
    public final int changed;
    public final boolean enabled;
    public final Function0 onAction;
    public final Function0 onEdit;
    public final Function1 onChange;
    public final String text;
    public final String title;
    public final boolean visible;

    /**
     * Parameters are passed in the same order that invoke later hands them to TextFieldRow. The
     * changed value comes last.
     */
    public TextFieldContent4(String str, boolean z, String str2, Function1 function1, Function0 function0, boolean z2, Function0 function02, int i) {
        this.title = str;
        this.enabled = z;
        this.text = str2;
        this.onChange = function1;
        this.onEdit = function0;
        this.visible = z2;
        this.onAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags are updated: a captured changed of 6 becomes 7
        // before conversion. The Integer argument is only unboxed.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        InvoiceComposables2.TextFieldRow(this.title, this.enabled, this.text, this.onChange, this.onEdit, this.visible, this.onAction, (Composer) obj, flags);
        return UnitValue.INSTANCE;
    }
}
