/*
 * Callback that receives the selected string and opens a document through the view model, passing
 * the activity and the current value of passwordState. It then hides the view by setting
 * visibleState to false.
 */
package app.invoice;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialSaver implements Function1 {
    public final Activity activity;
    public final MutableState passwordState;
    public final CustomerLedgerViewModel saver;
    public final MutableState visibleState;

    public CredentialSaver(CustomerLedgerViewModel saver, Activity activity, MutableState passwordState, MutableState visibleState) {
        this.saver = saver;
        this.activity = activity;
        this.passwordState = passwordState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedItem = (String) obj;
        // Read when the callback fires, so the latest state value is used rather than the one
        // present at construction.
        String value = (String) this.passwordState.getValue();
        CustomerLedgerViewModel customerLedgerViewModel = this.saver;
        Activity context = this.activity;
        customerLedgerViewModel.openDocument(context, value, selectedItem);
        this.visibleState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
