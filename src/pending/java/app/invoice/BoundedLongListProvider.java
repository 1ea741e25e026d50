package app.invoice;

/**
 * Every call returns a fresh empty list; nothing is shared between callers.
 */
public final class BoundedLongListProvider implements Function02 {
    @Override
    public final Object invoke() {
        return new BoundedLongList(0);
    }
}
