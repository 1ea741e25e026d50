// collectAsState under the name FlowStateKt that the first commit's screens call (collectAsState(stateFlow,
// composer)): the same as FlowExtKt, androidx.compose.runtime.SnapshotStateKt.collectAsState.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsState(flow, composer);
    }
}
