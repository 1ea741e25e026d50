package app.invoice;

/**
 * Each call creates a new store built with 0.
 */
public final class ViewModelFactory implements Function02 {

    @Override
    public final Object invoke() {
        return new SavedStateStore(0);
    }
}
