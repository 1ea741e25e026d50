/*
 * Holds a single AppViewModel reference, set once at construction.
 */
package app.invoice;

public final class ViewModelHolder3 {
    public final AppViewModel viewModel;

    public ViewModelHolder3(AppViewModel appViewModel) {
        this.viewModel = appViewModel;
    }
}
