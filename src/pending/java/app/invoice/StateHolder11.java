/*
 * Bundles four Compose mutable states. initialState starts as ConnectionState.Idle, while
 * listState, sourceState and itemsState hold the items, scene and sourceItems given to the
 * constructor. stateHolder is not set here and starts null.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StateHolder11<T extends StateItem> {
    public StateSource<? extends StateItem> stateHolder;
    public final MutableState initialState = PointerStateUtils.createMutableState(ConnectionState.Idle.INSTANCE);
    public final MutableState listState;
    public final MutableState sourceState;
    public final MutableState itemsState;

    public StateHolder11(SceneInfo scene, List items, List sourceItems) {
        this.listState = PointerStateUtils.createMutableState(items);
        this.sourceState = PointerStateUtils.createMutableState(scene);
        this.itemsState = PointerStateUtils.createMutableState(sourceItems);
    }
}
