/*
 * Stateless ChangePolicy shared through INSTANCE, whose reset empties the entries it is given.
 */
package app.invoice;

public final class NoOpMatcher implements ChangePolicy {
    public static final NoOpMatcher INSTANCE = new NoOpMatcher();

    // never treats two values as equivalent
    @Override
    public final boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public final void reset(ChangePolicy.Entries entries) {
        entries.clear();
    }
}
