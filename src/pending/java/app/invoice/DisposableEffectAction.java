/*
 * A cleanup callback whose branch is chosen by kind; owner and source hold the two objects that
 * branch works on. Kind 0 removes an accessibility listener's callbacks from an
 * AccessibilityManager. Kind 1 sets a MutableState flag to false and rewrites HomeViewModel's
 * uiState. Every other kind hands a FeatureGate and a new ClearSingleSelections for a
 * PaymentsViewModel to PaymentsComposablesKt.closeThen. The casts require each kind to be built
 * with the matching owner and source types; otherwise a ClassCastException is thrown.
 */
package app.invoice;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DisposableEffectAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public DisposableEffectAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccessibilityStateListener listener = (AccessibilityStateListener) this.owner;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.source;
                // Throws a NullPointerException here when the listener is null.
                listener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(listener);
                AccessibilityStateListener.TouchExplorationListener touchListener = listener.touchExplorationListener;
                // The touch exploration listener is removed only when that field is set.
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // AccessibilityServicesStateChangeListener exists only from API 33, so older
                // versions skip this step.
                if (Build.VERSION.SDK_INT >= 33) {
                    AccessibilityManager.AccessibilityServicesStateChangeListener servicesListener = listener.servicesStateListener;
                    if (servicesListener != null) {
                        ((AccessibilityStateListener.Api33Impl) null).removeServicesStateListener(accessibilityManager, ListenerAdapters.asServicesListener(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The MutableState held in source is set to false before the view-model update.
                HomeViewModel homeViewModel = (HomeViewModel) this.owner;
                ((MutableState) this.source).setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow = homeViewModel.uiState;
                Object value = mutableStateFlow.getValue();
                // Compare-and-set loop that re-reads the state and retries until no other update
                // slipped in, so the copy is always applied to the latest value.
                while (!mutableStateFlow.compareAndSet(value, BackupUiState.copy((BackupUiState) value, false, false, null, false, null, null, false, true, 255))) {
                    value = mutableStateFlow.getValue();
                }
                return Unit.INSTANCE;
            default:
                PaymentsViewModel filterState = (PaymentsViewModel) this.owner;
                PaymentsComposablesKt.closeThen((FeatureGate) this.source, new ClearSingleSelections(filterState));
                return Unit.INSTANCE;
        }
    }
}
