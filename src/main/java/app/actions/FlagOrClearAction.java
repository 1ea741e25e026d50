/*
 * Function0 whose action is chosen by a mode fixed at construction, and target is cast to match.
 * Mode 0 sets a MutableState to false and mode 1 sets it to true. Any other mode sets the last
 * field of the customers state to true. That write uses a compare-and-set loop on the view model's
 * MutableStateFlow, so concurrent writers don't lose each other's changes.
 */
package app.actions;

import app.customers.CustomersState;

import com.soldelio.invoice.feature.customers.CustomersViewModel;


import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class FlagOrClearAction implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * target must suit the mode: a MutableState for 0 and 1, and a CustomersViewModel otherwise. A
     * mismatch shows up only at invoke, as a ClassCastException.
     */
    public FlagOrClearAction(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                CustomersViewModel customersViewModel = (CustomersViewModel) this.target;
                MutableStateFlow mutableStateFlow = customersViewModel.getState();
                // With no selected ids the state is left untouched. For example, an empty
                // selection returns Unit without any write.
                if (!((Collection) ((CustomersState) mutableStateFlow.getValue()).getSelectedIds()).isEmpty()) {
                    Object value = mutableStateFlow.getValue();
                    while (true) {
                        CustomersState customersState = (CustomersState) value;
                        // The copy keeps the first eleven fields and replaces only the last with
                        // true.
                        if (mutableStateFlow.compareAndSet(value, customersState.copy(customersState.isLoading(), customersState.getItems(), customersState.getItem(), customersState.getNewEditSheet(), customersState.getDeleteDialog(), customersState.getSelectedSortItem(), customersState.getQuery(), customersState.getSelectedFilter(), customersState.getNoDataMessage(), customersState.isSelectionMode(), customersState.getSelectedIds(), true))) {
                            break;
                        }
                        // compareAndSet failed because the state changed since it was read. The
                        // loop rereads and rebuilds the copy from the newer value, so that
                        // writer's fields are kept.
                        value = mutableStateFlow.getValue();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
