package app.bank.ui;





import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes false into the held Boolean MutableState on every run, whatever value it held before, and
 * returns Unit.
 */
public final class DisableFlagAction implements Function0 {

    public final MutableState flag;

    public DisableFlagAction(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
