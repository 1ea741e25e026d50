/*
 * Zero-argument action that sets selectedEndpoint to RangeEndpoint.TO and then sets dialogVisible
 * to true, so the dialog is requested with the TO end selected. It returns UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResetStateAction11 implements Function0 {

    public final MutableState dialogVisible;
    public final MutableState selectedEndpoint;

    public ResetStateAction11(MutableState dialogVisible, MutableState selectedEndpoint) {
        this.dialogVisible = dialogVisible;
        this.selectedEndpoint = selectedEndpoint;
    }

    @Override
    public final Object invoke() {
        selectedEndpoint.setValue(RangeEndpoint.TO);
        dialogVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

}
