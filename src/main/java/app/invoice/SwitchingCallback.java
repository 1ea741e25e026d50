/*
 * String callback whose behavior depends on kind. Kind 0 passes the string and an invoice item's
 * id to a two-argument function. Any other kind writes the string into a state and may clear a
 * boolean state. first and second are cast per kind, so they must match the kind given.
 */
package app.invoice;

import com.soldelio.invoice.model.InvoiceItem;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SwitchingCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.first;
                InvoiceItem item = (InvoiceItem) this.second;
                // The string is passed first and the item's id second.
                function2.invoke((String) obj, item.getId());
                return UnitValue.INSTANCE;
            default:
                MutableState mutableState = (MutableState) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                String it2 = (String) obj;
                mutableState.setValue(it2);
                // The flag is set to false only when it is currently true and StringUtils.isBlank
                // reports the text as not blank. A flag that is already false is never touched.
                if (((Boolean) mutableState2.getValue()).booleanValue() && !StringUtils.isBlank(it2)) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
