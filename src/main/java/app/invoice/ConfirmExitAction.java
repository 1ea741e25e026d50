package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The order editor's exit confirmation (OrderComposables3.OrderItemEditor's ExitPage): hides the
 * dialog and leaves the editor, one destination back. The kind is the action family's tag.
 */
public final class ConfirmExitAction implements Function0<Unit> {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final MutableState<Boolean> dialogVisible;

    public ConfirmExitAction(int kind, EventDispatcher dispatcher, State dialogVisible) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.dialogVisible = (MutableState<Boolean>) dialogVisible;
    }

    @Override
    public final Unit invoke() {
        this.dialogVisible.setValue(Boolean.FALSE);
        this.dispatcher.upPress();
        return Unit.INSTANCE;
    }
}
