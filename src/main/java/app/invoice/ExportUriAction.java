package app.invoice;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The export dialog's confirm action on the debts screen: the dialog hands over the file name, the
 * dialog closes, and the PDF export of the debts as they stand now runs in the view model's scope.
 */
public final class ExportUriAction implements Function1<String, Unit> {
    public final Activity activity;
    public final MutableState<Boolean> dialogVisible;
    public final DebtsViewModel viewModel;

    public ExportUriAction(Activity activity, MutableState<Boolean> dialogVisible, DebtsViewModel viewModel) {
        this.activity = activity;
        this.dialogVisible = dialogVisible;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(String fileName) {
        this.dialogVisible.setValue(Boolean.FALSE);
        DebtsViewModel debtsViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(debtsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DebtsExportAction(debtsViewModel, debtsViewModel.state.getValue(), fileName, this.activity, null));
        return Unit.INSTANCE;
    }
}
