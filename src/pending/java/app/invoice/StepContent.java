/*
 * Composable content for the subscription plan step. It reads the screen state and the message,
 * and shows LoginScreen.PlanCard unless offlineScreen is set. The click handler passed to the card
 * is remembered across recompositions and rebuilt only when uiState, messageState, the listener,
 * the activity or the host changes, so the card keeps getting the same callback otherwise.
 */
package app.invoice;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepContent implements Function2 {
    public final MutableState uiState;
    public final MutableState<String> messageState;
    public final SubscriptionViewModel2 listener;
    public final Activity activity;
    public final LoginHost host;
    public final MutableState<PhoneInput> phoneState;
    public final MutableState<Boolean> loadingState;

    public StepContent(Activity activity, LoginHost host, MutableState uiState, MutableState messageState,
                       MutableState phoneState, MutableState loadingState, SubscriptionViewModel2 listener) {
        this.activity = activity;
        this.host = host;
        this.uiState = uiState;
        this.messageState = messageState;
        this.phoneState = phoneState;
        this.loadingState = loadingState;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();

        // A value of 2 in the low two bits means the parent asks for no forced recomposition; if
        // the composer is also skipping, the whole body is skipped.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        boolean isOffline = ((SubscriptionState) uiState.getValue()).offlineScreen;

        // In offline mode nothing is emitted here, so the plan card disappears.
        if (isOffline) {
            return Unit.INSTANCE;
        }

        SubscriptionState planState = (SubscriptionState) uiState.getValue();
        String message = (String) messageState.getValue();

        // The replace group gives the remembered handler its own slot in the composition.
        composer.startReplaceGroup(-878299045);
        boolean changed1 = composer.changed(uiState);
        changed1 |= composer.changed(messageState);
        changed1 |= composer.changedInstance(listener);
        changed1 |= composer.changedInstance(activity);
        changed1 |= composer.changedInstance(host);

        Object rememberedValue = composer.rememberedValue();
        // The handler is rebuilt when any checked input changed or nothing has been stored yet,
        // which is the case on first composition.
        if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SubscribeClickAction(activity, host, uiState, messageState, phoneState, loadingState, listener);
            composer.updateRememberedValue(rememberedValue);
        }

        Function0 onSubscribeClick = (Function0) rememberedValue;
        composer.endReplaceGroup();

        LoginScreen.PlanCard(planState, message, onSubscribeClick, composer, 0);

        return Unit.INSTANCE;
    }
}
