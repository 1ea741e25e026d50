/*
 * One-argument lambda that reads a node's property map and returns the value stored under
 * TaskKeys.queriedKey.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class CompletionWaiter extends Lambda implements Function1 {

    public static final CompletionWaiter INSTANCE = new CompletionWaiter(1);

    @Override
    public final Object invoke(Object node) {
        // The argument must be a NodeInfo, otherwise this cast throws.
        PropertyMap properties = ((NodeInfo) node).properties();
        AccessibilityKey<Unit> key = TaskKeys.queriedKey;
        return properties.values.get(key);
    }

    public CompletionWaiter(int arity) {
        super(arity);
    }

}
