package app.invoice;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifiers {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends a toggle semantics node to the given modifier chain. The mergeDescendants flag and
     * the properties block are passed through unchanged.
     */
    public static final Modifier2 semantics(
            Modifier2 semantics,
            boolean mergeDescendants,
            Func1<? super PropertySetter, UnitValue> properties
    ) {
        return semantics.then(new ToggleNodeElement(properties, mergeDescendants));
    }
}
