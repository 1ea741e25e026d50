/*
 * Produces the text to display from an AnnotatedTextRenderer, letting its registered listeners
 * rewrite that text first; with no renderer, or when the result is null, the fixed fallback is
 * returned.
 */
package app.invoice;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class ListenerBuilderAction implements Function0 {
    public final AnnotatedTextRenderer state;
    public final AnnotatedString fallback;

    public ListenerBuilderAction(AnnotatedTextRenderer state, AnnotatedString fallback) {
        this.state = state;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        AnnotatedTextRenderer annotatedTextRenderer = this.state;
        if (annotatedTextRenderer != null) {
            SnapshotStateList<Function1<FragmentPointer, Unit>> itemList2 = annotatedTextRenderer.listeners;
            // With no listeners, the renderer's current text is returned unchanged, or the
            // fallback if it is null.
            if (itemList2.isEmpty()) {
                AnnotatedString annotatedString = annotatedTextRenderer.text;
                annotatedTextRenderer.text = annotatedString;
                if (annotatedString != null) {
                    return annotatedString;
                }
            } else {
                // All listeners share one FragmentPointer seeded with the renderer's current text
                // and run in list order.
                FragmentPointer fragmentPointer = new FragmentPointer(annotatedTextRenderer.text);
                // size is read once, so listeners added while this loop runs are not called in
                // this pass.
                int size = itemList2.size();
                for (int i = 0; i < size; i++) {
                    itemList2.get(i).invoke(fragmentPointer);
                }
                AnnotatedString annotatedString2 = fragmentPointer.current;
                // Whatever the pointer holds afterward, null included, is written back to the
                // renderer before returning.
                annotatedTextRenderer.text = annotatedString2;
                if (annotatedString2 != null) {
                    return annotatedString2;
                }
            }
        }
        return this.fallback;
    }
}
