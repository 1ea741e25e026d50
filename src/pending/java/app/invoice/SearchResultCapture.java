/*
 * Focus search step that calls searchChild in a fixed direction on each FocusNode it receives,
 * stores the Boolean in a shared box and returns it.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class SearchResultCapture extends Lambda implements Function1 {
    public final SerializableBox<Boolean> result;
    public final int direction;

    public SearchResultCapture(int i, SerializableBox serializableBox) {
        super(1);
        this.result = serializableBox;
        this.direction = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusNode focusNode = (FocusNode) obj;
        Boolean invoke = focusNode.searchChild(this.direction);
        // The box is overwritten on every call, so after a traversal it holds the result from the
        // last node visited.
        this.result.value = invoke;
        return invoke;
    }
}
