/*
 * Adds a semantics element to a Modifier chain: the given property block and merge flag go into a
 * ToggleNodeElement, which then appends to the chain.
 */
package app.invoice;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier semantics(
            Modifier semantics,
            boolean mergeDescendants,
            Function1<? super PropertySetter, Unit> properties
    ) {
        return semantics.then(new ToggleNodeElement(properties, mergeDescendants));
    }
}
