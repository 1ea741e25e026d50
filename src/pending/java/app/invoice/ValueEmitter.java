/*
 * Appends each Modifier.Element it is given to the ItemVector passed at construction, so that
 * vector gathers every element seen.
 */
package app.invoice;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ValueEmitter extends Lambda implements Function1 {
    public final ItemVector<Modifier.Element> elements;

    public ValueEmitter(ItemVector<Modifier.Element> elements) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        // Collects every element it receives, and always answers TRUE.
        Modifier.Element element = (Modifier.Element) obj;
        this.elements.add(element);
        return Boolean.TRUE;
    }
}
