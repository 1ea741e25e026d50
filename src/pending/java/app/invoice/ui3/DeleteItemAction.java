/*
 * Removes one payment from a list by position and keeps the form's selected index consistent with
 * the shortened list. On invoke it first fixes the selected index, resetting the form if the
 * removed payment is the one being edited. It then copies the store into a mutable list, drops the
 * entry, hands the new list to onItemsChanged, and shows a short toast.
 */
package app.invoice.ui3;

import android.content.Context;
import android.widget.Toast;
import app.invoice.CollectionJoiner;
import snapshots.ClearableStore;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteItemAction implements Function0 {
    public final Context context;
    public final int itemIndex;
    public final ClearableStore itemsSource;
    public final Function1 onItemsChanged;
    public final MutableState selectedIndexState;
    public final MutableState formState1;
    public final MutableState formState2;
    public final MutableState formState3;
    public final MutableState formState4;
    public final MutableState formState5;
    public final MutableState formState6;
    /**
     * The seven form states are only forwarded to PaymentDialogs.resetForm, and their order must
     * match that method's parameters.
     */
    public final MutableState formState7;

    public DeleteItemAction(int itemIndex, ClearableStore itemsSource, Function1 onItemsChanged, Context context, MutableState selectedIndexState, MutableState formState1, MutableState formState2, MutableState formState3, MutableState formState4, MutableState formState5, MutableState formState6, MutableState formState7) {
        this.itemIndex = itemIndex;
        this.itemsSource = itemsSource;
        this.onItemsChanged = onItemsChanged;
        this.context = context;
        this.selectedIndexState = selectedIndexState;
        this.formState1 = formState1;
        this.formState2 = formState2;
        this.formState3 = formState3;
        this.formState4 = formState4;
        this.formState5 = formState5;
        this.formState6 = formState6;
        this.formState7 = formState7;
    }

    @Override
    public final Object invoke() {
        // The selected index is read before the list changes, so the comparisons below use
        // positions from the old list.
        Object value = this.selectedIndexState.getValue();
        int index = this.itemIndex;

        // The deleted item is the one being edited: clear the form first
        if (value != null && ((Integer) value).intValue() == index) {
            // selectedIndexState is passed to resetForm along with the form fields, so the reset
            // also covers the selection. Example: selected 2, deleting 2 takes this branch.
            PaymentDialogs.resetForm(this.formState1, this.formState2, this.formState3, this.formState4, this.formState5, this.formState6, this.formState7, this.selectedIndexState);
        } else if (value != null && ((Integer) value).intValue() > index) {
            // An earlier payment is removed: the edited one moves up by one position
            this.selectedIndexState.setValue(Integer.valueOf(((Integer) value).intValue() - 1));
        }

        // The store is copied into a fresh ArrayList, so the removal does not touch itemsSource;
        // the caller gets the new list through the callback.
        ArrayList remaining = CollectionJoiner.toMutableList(this.itemsSource);
        // An int argument removes by position, not by value. An index outside the list throws
        // here, after the selection has already been adjusted and before the callback runs.
        remaining.remove(index);
        this.onItemsChanged.invoke(remaining);

        // Duration 0 is Toast.LENGTH_SHORT. The toast runs after onItemsChanged returns.
        Toast.makeText(this.context, "پرداخت حذف شد", 0).show();
        return Unit.INSTANCE;
    }
}
