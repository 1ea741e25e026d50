package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The invoice card's type chip: choosing the target type opens the convert dialog (its flag set to true). */
public final class OpenConvertDialogAction implements Function1 {
    public final MutableState flag;

    public OpenConvertDialogAction(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object target) {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
