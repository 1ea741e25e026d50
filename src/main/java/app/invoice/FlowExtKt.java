// Holder of collectAsState under the name FlowExtKt that the first commit's order screens call without
// an import (collectAsState(stateFlow, composer)): androidx.compose.runtime.SnapshotStateKt.collectAsState
// in the composition's own context.
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtKt {
    private FlowExtKt() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
