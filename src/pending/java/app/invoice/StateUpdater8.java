/*
 * Function0 that runs one of two actions chosen by the kind set at construction, casting values
 * and target to types that depend on that kind.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class StateUpdater8 implements Function0 {
    public final Object target;
    public final int kind;
    public final Object values;

    public StateUpdater8(int i, Object obj, Object obj2) {
        this.kind = i;
        this.values = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        Object obj2 = this.values;
        switch (this.kind) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                MutableState state = (MutableState) obj;
                // The state is replaced only when selection or composition differs; a value with
                // new text but the same selection and composition leaves the state as it was.
                if (!Color.sameValue(textFieldValue.selection, ((TextFieldValue) state.getValue()).selection) || !Type.areEqual((Object) textFieldValue.composition, (Object) ((TextFieldValue) state.getValue()).composition)) {
                    state.setValue(textFieldValue);
                }
                return UnitValue.INSTANCE;
            default:
                // Any kind other than 0 cancels the PDF export manager and then clears the bounded
                // list, in that order.
                PdfExportManager pdfExportManager = (PdfExportManager) obj2;
                BoundedLongList list = (BoundedLongList) obj;
                pdfExportManager.cancel();
                list.clear();
                return UnitValue.INSTANCE;
        }
    }
}
