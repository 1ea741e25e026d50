package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes true into the held Boolean MutableState on every run, whatever it held before, and
 * returns Unit.
 */
public final class EnableFlagAction implements Function0 {

    public final MutableState flag;

    public EnableFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
