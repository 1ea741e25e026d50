package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tapping an editor's hint: sets editing, which shows the text dialog. */
public final class StartEditingAction implements Function0 {
    public final MutableState<Boolean> editing;

    public StartEditingAction(MutableState<Boolean> editing) {
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
