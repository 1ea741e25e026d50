/*
 * Supplier that reads the current list from a Compose state holder on each call. When no state
 * holder was given, it returns null instead of a list.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ListValueProvider implements Function0 {
    public final MutableState listState;

    public ListValueProvider(MutableState listState) {
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.listState;
        if (state != null) {
            return (List) state.getValue();
        }
        return null;
    }
}
