package app.actions;

import com.soldelio.invoice.feature.more.MoreViewModel;

import androidx.activity.result.ActivityResultLauncher;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 closes a dialog and updates the More state; other modes launch a save for name plus
 * ".pdf".
 */
public final class SharePdfAction implements Function0 {
    public final int mode;
    public final Object viewModel;
    public final Object name;

    public SharePdfAction(int i, Object obj, Object obj2) {
        this.mode = i;
        this.viewModel = obj;
        this.name = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MoreViewModel moreViewModel = (MoreViewModel) this.viewModel;
                ((MutableState) this.name).setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow = moreViewModel.uiState;
                Object value = mutableStateFlow.getValue();
                while (true) {
                    MoreState moreState = (MoreState) value;
                    // Mask 1535 keeps most fields and sets the marked one to true.
                    if (mutableStateFlow.compareAndSet(value, MoreState.copy$default(moreState, false, false, false, false, false, null, null, false, true, false, 1535))) {
                        break;
                    }
                    value = mutableStateFlow.getValue();
                }
                return Unit.INSTANCE;
            default:
                ((ActivityResultLauncher) this.viewModel).launch(((String) this.name) + ".pdf");
                return Unit.INSTANCE;
        }
    }
}
