/*
 * Function reference that forwards focus-state changes to a FocusRequesterNode. It takes the old
 * state first and the new state second. It acquires the node's focus handle when focus is gained
 * and releases it when focus is lost.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class FocusStateListener extends ReflectiveFunctionReference implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogState dialogState = (DialogState) obj;
        DialogState dialogState2 = (DialogState) obj2;
        FocusRequesterNode focusRequesterNode = (FocusRequesterNode) this.receiver;
        // Changes arriving while the node is detached are ignored. So are changes that leave the
        // focused flag as it was, such as one unfocused state replacing another.
        if (focusRequesterNode.isAttached) {
            boolean focused = dialogState2.isFocused();
            if (focused != dialogState.isFocused()) {
                if (focused) {
                    // On gaining focus, the handle comes from the source found by
                    // ReleasableSourceReader; a null source leaves the handle null.
                    JobRef sourceRef = new JobRef<>();
                    SnapshotObserverSupport.observeSnapshot(focusRequesterNode,
                            new ReleasableSourceReader(sourceRef, focusRequesterNode));
                    ReleasableSource source = (ReleasableSource) sourceRef.value;
                    focusRequesterNode.focusHandle = source != null ? source.currentState()
                            : null;
                } else {
                    // Losing focus releases any held handle and then clears the field, so a later
                    // refresh or loss does not release the same handle again.
                    ReleasableSource.Releasable releasable = focusRequesterNode.focusHandle;
                    if (releasable != null) {
                        releasable.release();
                    }
                    focusRequesterNode.focusHandle = null;
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public FocusStateListener(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
