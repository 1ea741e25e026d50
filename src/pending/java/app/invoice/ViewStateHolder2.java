/*
 * Subclass of BaseFragment with a holder field whose no-argument constructor throws.
 */
package app.invoice;

public final class ViewStateHolder2 extends BaseFragment implements FocusAware {
    public ClassificationSuggester holder;

    public ViewStateHolder2() {
        throw null;
    }

    public ViewStateHolder2(int i) {
    }
}
