/*
 * Defines the node-tree operations an applier exposes: top-down and bottom-up insertion, moving,
 * removing and clearing nodes relative to a current node. Default methods run an operation against
 * the current node and release that node through its lifecycle callback.
 */
package app.invoice;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import kotlin.jvm.functions.Function2;


public interface ApplierNode<N> {
    void clearNodes();

    /**
     * Passes the current node as the first argument and obj as the second.
     */
    default void applyChange(Object obj, Function2 operation) {
        operation.invoke(getCurrent(), obj);
    }

    default void onCleared() {
    }

    /**
     * Calls onRelease only when the current node implements ComposeNodeLifecycleCallback; other
     * nodes, and a null current node, are left untouched.
     */
    default void releaseCurrent() {
        N current = getCurrent();
        ComposeNodeLifecycleCallback callback;
        if (current instanceof ComposeNodeLifecycleCallback) {
            callback = (ComposeNodeLifecycleCallback) current;
        } else {
            callback = null;
        }
        if (callback != null) {
            callback.onRelease();
        }
    }

    N getCurrent();

    void insertBottomUp(int index, N node);

    void insertTopDown(int index, N node);

    void moveNodes(int from, int to, int count);

    void removeCurrent(N node);

    void removeNodes(int index, int count);
}
