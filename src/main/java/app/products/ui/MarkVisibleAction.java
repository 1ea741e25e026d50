/*
 * Sets the shared visibility state to true each time it is invoked and returns Unit; calling it
 * again while the state is already true stores the same value again.
 */
package app.products.ui;



import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarkVisibleAction implements Function0 {
    public final MutableState visible;

    public MarkVisibleAction(MutableState visible) {
        this.visible = visible;
    }

    @Override // function.Function0
    public final Object invoke() {
        this.visible.setValue(true);
        return Unit.INSTANCE;
    }
}
