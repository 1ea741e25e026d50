/*
 * Copies one set of navigation values into a NavigatorState and tells its listener. It first
 * updates canGoBack, firing onCanGoBackChanged only when the value actually changes. It then
 * replaces the back and forward actions, the loading state and the page callbacks, and reads the
 * current, back and forward history from the state holder. Last, it calls onStateUpdated.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationUpdate implements Function0 {
    public final NavigatorState navigator;
    public final boolean canGoBack;
    public final Function0 backAction;
    public final Function0 forwardAction;
    public final boolean loading;
    public final Function0 onPageStarted;
    public final Function0 onPageFinished;
    public final StateHolder11 stateHolder;

    public NavigationUpdate(NavigatorState navigatorState, boolean z, Function0 function0, Function0 function02, boolean z2, Function0 function03, Function0 function04, StateHolder11 stateHolder11) {
        this.navigator = navigatorState;
        this.canGoBack = z;
        this.backAction = function0;
        this.forwardAction = function02;
        this.loading = z2;
        this.onPageStarted = function03;
        this.onPageFinished = function04;
        this.stateHolder = stateHolder11;
    }

    @Override
    public final Object invoke() {
        NavigatorState navigatorState = this.navigator;
        boolean wasCanGoBack = navigatorState.canGoBack;
        boolean canGoBack = this.canGoBack;
        // The change callback fires before the other fields are written, so at that moment the
        // listener sees the new canGoBack with the previous actions and history.
        if (wasCanGoBack != canGoBack) {
            navigatorState.canGoBack = canGoBack;
            HistoryHolder historyHolder = navigatorState.holder;
            // A null holder or listener skips the notification; the state is still updated.
            if (historyHolder != null) {
                NavigationListener listener = historyHolder.listener;
                if (listener != null) {
                    listener.onCanGoBackChanged();
                }
            }
        }
        navigatorState.backAction = this.backAction;
        navigatorState.forwardAction = this.forwardAction;
        // Loading goes through setLoading rather than a direct field write.
        navigatorState.setLoading(this.loading);
        navigatorState.onPageStarted = this.onPageStarted;
        navigatorState.onPageFinished = this.onPageFinished;
        StateHolder11 stateHolder11 = this.stateHolder;
        HistoryEntry currentInfo = (HistoryEntry) stateHolder11.sourceState.getValue();
        List backInfo = (List) stateHolder11.listState.getValue();
        List forwardInfo = (List) stateHolder11.itemsState.getValue();
        // All three history values go through Checks.checkNotNullParameter before any of them is
        // stored.
        Checks.checkNotNullParameter(currentInfo, "currentInfo");
        Checks.checkNotNullParameter(backInfo, "backInfo");
        Checks.checkNotNullParameter(forwardInfo, "forwardInfo");
        navigatorState.currentInfo = currentInfo;
        navigatorState.backInfo = backInfo;
        navigatorState.forwardInfo = forwardInfo;
        HistoryHolder historyHolder2 = navigatorState.holder;
        if (historyHolder2 != null) {
            NavigationListener listener2 = historyHolder2.listener;
            if (listener2 != null) {
                // This is called last, after every field is set, so the listener reads the full
                // new state.
                listener2.onStateUpdated(navigatorState);
            }
        }
        return UnitValue.INSTANCE;
    }
}
