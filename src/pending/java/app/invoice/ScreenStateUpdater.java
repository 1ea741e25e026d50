/*
 * A no-argument callback that captures a holder, a scene and two lists when it is built. Each call
 * pushes those values into three observable states on the holder and returns Unit.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenStateUpdater implements Function0 {
    public final StateHolder11 host;
    public final List items;
    public final SceneInfo mode;
    public final List selection;

    public ScreenStateUpdater(StateHolder11 stateHolder11, SceneInfo sceneInfo, List list, List list2) {
        this.host = stateHolder11;
        this.mode = sceneInfo;
        this.items = list;
        this.selection = list2;
    }

    @Override
    public final Object invoke() {
        // Writes three states in sequence: mode, then items, then selection.
        StateHolder11 stateHolder11 = this.host;
        stateHolder11.sourceState.setValue(this.mode);
        stateHolder11.listState.setValue(this.items);
        // The selection list goes into itemsState and the items list into listState, so the field
        // names do not match the state names.
        stateHolder11.itemsState.setValue(this.selection);
        return UnitValue.INSTANCE;
    }
}
