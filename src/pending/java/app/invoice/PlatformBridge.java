/*
 * Subclass of BaseView whose accepts and resolveFontScale overrides both end by throwing; the
 * constructor forwards its integer to BaseView.
 */
package app.invoice;

public final class PlatformBridge extends BaseView {
    @Override
    public boolean accepts(ValueHolder6<?> holder) {
        throw null;
    }

    @Override
    public Object resolveFontScale() {
        Object dispatcher = EmptyStateHolder.emptyStateProvider;
        throw null;
    }

    public PlatformBridge(int value) {
        super(value);
    }
}
