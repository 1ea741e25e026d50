package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The invoice card's convert confirmation: closes the dialog (its flag set to false), then hands
 * the dialog's choice to onConvertConfirm.
 */
public final class ConvertConfirmAction implements Function1 {
    public final int kind;
    public final Function1 onConvertConfirm;
    public final MutableState visible;

    public ConvertConfirmAction(int kind, Function1 onConvertConfirm, MutableState visible) {
        this.kind = kind;
        this.onConvertConfirm = onConvertConfirm;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object choice) {
        visible.setValue(Boolean.FALSE);
        onConvertConfirm.invoke(choice);
        return Unit.INSTANCE;
    }
}
