/*
 * Function0 with two modes. Mode 0 clears backupConflict to null in the more view model's UI state
 * through a compare-and-set retry loop. Any other mode reads field f of the held v2_2 object and
 * runs it when it is non-null.
 */
package app.actions;

import com.soldelio.invoice.feature.more.MoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import x0.v2_2;

public final class MoreStateAction implements Function0 {
    public final int mode;
    public final Object viewModel;

    /**
     * obj must be a MoreViewModel for mode 0 and a v2_2 otherwise, or the cast in invoke fails.
     */
    public MoreStateAction(int i, Object obj) {
        this.mode = i;
        this.viewModel = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                MutableStateFlow mutableStateFlow = ((MoreViewModel) this.viewModel).getUiState();
                Object value = mutableStateFlow.getValue();
                while (true) {
                    MoreState moreState = (MoreState) value;
                    // Keeps every field but backupConflict, which it clears to null.
                    if (mutableStateFlow.compareAndSet(value, moreState.copy(moreState.isLogout(), moreState.getShowLogoutDialog(), moreState.isLoading(), moreState.getUploadLoading(), moreState.getDownloadLoading(), moreState.getLogoutLoading(), null, moreState.getRestoreCompareWarning(), moreState.getSafetyBackupAvailable(), moreState.getShowUndoRestoreDialog(), moreState.getUndoRestoreLoading(), moreState.getRefreshMoreData()))) {
                        break;
                    }
                    // compareAndSet fails when the state changed after the read. The loop rereads
                    // and retries, so no concurrent update is overwritten.
                    value = mutableStateFlow.getValue();
                }
                return Unit.INSTANCE;
            default:
                Function0<Unit> function0 = ((v2_2) this.viewModel).f;
                // When f is null, this call does nothing and still returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
