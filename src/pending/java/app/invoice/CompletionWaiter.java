package app.invoice;

/**
 * Reads the queriedKey entry from a node's property map. The result is null when the node has no
 * such entry.
 */
public final class CompletionWaiter extends LambdaBase implements Func1 {

    public static final CompletionWaiter INSTANCE = new CompletionWaiter(1);

    @Override
    public final Object invoke(Object node) {
        PropertyMap properties = ((NodeInfo) node).properties();
        AccessibilityKey<UnitValue> key = TaskKeys.queriedKey;
        return properties.values.get(key);
    }

    public CompletionWaiter(int arity) {
        super(arity);
    }

}
