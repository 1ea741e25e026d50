/*
 * ViewModel that exposes a SelectionRepository's selected-id and loading flows.
 */
package app.invoice;

import androidx.lifecycle.ViewModel;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public final class UiStateHolder extends ViewModel {
    public final SelectionRepository state;
    public final StateFlow<Set<String>> selectedIds;
    public final StateFlow<Boolean> loading;

    public UiStateHolder(SelectionRepository repository) {
        this.state = repository;
        // Both flows are read once here, so this holder keeps the instances the repository had at
        // construction.
        this.selectedIds = repository.selectedIds;
        this.loading = repository.loading;
    }
}
