/*
 * Sets the shared flag state to true each time it is invoked and returns Unit; it never resets the
 * flag to false.
 */
package app.products.ui;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrueAction implements Function0 {
    public final MutableState flag;

    public SetFlagTrueAction(MutableState flag) {
        this.flag = flag;
    }

    @Override // function.Function0
    public final Object invoke() {
        this.flag.setValue(true);
        return Unit.INSTANCE;
    }
}
