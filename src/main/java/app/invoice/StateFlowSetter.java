/*
 * Function reference that replaces the note view model's UI state with a NoteState holding the
 * given string.
 */
package app.invoice;
import com.soldelio.invoice.feature.note.NoteViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFlowSetter extends ReflectiveFunctionReference implements Function1 {
    public StateFlowSetter(int i, Object obj, Class cls, String name, String str, int i2) {
        super(i, obj, cls, name, str, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        MutableStateFlow mutableStateFlow;
        Object value;
        String note = (String) p0;
        // The loop rereads the value and retries compareAndSet until no other writer has changed
        // it in between; getClass throws if the current state is null.
        MutableStateFlow mutableStateFlow2 = ((NoteViewModel) this.receiver).uiState;
        do {
            mutableStateFlow = mutableStateFlow2;
            value = mutableStateFlow.getValue();
            ((NoteState) value).getClass();
        } while (!mutableStateFlow.compareAndSet(value, new NoteState(note)));
        return Unit.INSTANCE;
    }
}
