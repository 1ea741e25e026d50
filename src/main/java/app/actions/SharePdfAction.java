/*
 * Function0 with two modes. Mode 0 sets a MutableState to false, then sets showUndoRestoreDialog
 * to true in the more view model's UI state through a compare-and-set loop. Any other mode
 * launches an ActivityResultLauncher with the name plus ".pdf".
 */
package app.actions;

import com.soldelio.invoice.feature.more.MoreViewModel;

import androidx.activity.result.ActivityResultLauncher;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

public final class SharePdfAction implements Function0 {
    public final int mode;
    public final Object viewModel;
    public final Object name;

    /**
     * Field types depend on mode: for 0, a MoreViewModel and a MutableState; otherwise, a launcher
     * and a String.
     */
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
                MutableStateFlow mutableStateFlow = moreViewModel.getUiState();
                Object value = mutableStateFlow.getValue();
                while (true) {
                    MoreState moreState = (MoreState) value;
                    // Keeps every field but showUndoRestoreDialog, which it sets to true.
                    if (mutableStateFlow.compareAndSet(value, moreState.copy(moreState.isLogout(), moreState.getShowLogoutDialog(), moreState.isLoading(), moreState.getUploadLoading(), moreState.getDownloadLoading(), moreState.getLogoutLoading(), moreState.getBackupConflict(), moreState.getRestoreCompareWarning(), moreState.getSafetyBackupAvailable(), true, moreState.getUndoRestoreLoading(), moreState.getRefreshMoreData()))) {
                        break;
                    }
                    // Another writer changed the state first. The loop rereads and rebuilds the
                    // copy so that writer's fields survive.
                    value = mutableStateFlow.getValue();
                }
                return Unit.INSTANCE;
            default:
                ((ActivityResultLauncher) this.viewModel).launch(((String) this.name) + ".pdf");
                return Unit.INSTANCE;
        }
    }
}
