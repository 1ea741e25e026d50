package app.invoice;

import java.util.List;

/**
 * Each constructor argument gets its own observable cell; the initial connection state always
 * starts as Idle.
 */
public final class StateHolder11<T extends StateItem> {
    /**
     * Left unset by the constructor, so it is null until assigned from outside.
     */
    public StateSource<? extends StateItem> stateHolder;
    public final StateCell initialState = PointerStateUtils.createMutableState(ConnectionState.Idle.INSTANCE);
    public final StateCell listState;
    public final StateCell sourceState;
    public final StateCell itemsState;

    public StateHolder11(SceneInfo scene, List items, List sourceItems) {
        this.listState = PointerStateUtils.createMutableState(items);
        this.sourceState = PointerStateUtils.createMutableState(scene);
        this.itemsState = PointerStateUtils.createMutableState(sourceItems);
    }
}
