/*
 * Creates a Compose MutableState that holds Unit under neverEqualPolicy, so every write counts as
 * a change and notifies readers, even though the value never differs.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;


public final class DefaultFlowFactory {
    public static MutableState<Unit> createDefaultFlow() {
        Unit unit = Unit.INSTANCE;
        return SnapshotStateKt.mutableStateOf(unit, SnapshotStateKt.neverEqualPolicy());
    }
}
