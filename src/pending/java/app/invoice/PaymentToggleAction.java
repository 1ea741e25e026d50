/*
 * Callback run with a Boolean payment result. It clears the loading flag and resets the login view
 * model's transient state. If a restore suggestion was pending it stores the Boolean in the error
 * state, and otherwise it hands the result to SubscriptionUi.handlePaymentState.
 */
package app.invoice;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentToggleAction implements Function1 {
    public final LoginViewModel viewModel;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final SubscriptionViewModel2 navigator;
    public final Context context;
    public final NavigationState dialogController;
    public final MutableState resultState;

    /**
     * Stores seven of its nine arguments. The Activity and LoginHost are not kept.
     */
    public PaymentToggleAction(LoginViewModel loginViewModel, MutableState mutableState, MutableState mutableState2, SubscriptionViewModel2 subscriptionViewModel2, Context context, NavigationState navigationState, Activity activity, LoginHost loginHost, MutableState mutableState3) {
        this.viewModel = loginViewModel;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.navigator = subscriptionViewModel2;
        this.context = context;
        this.dialogController = navigationState;
        this.resultState = mutableState3;
    }

    @Override
    public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result makes booleanValue throw NullPointerException.
        boolean booleanValue = bool.booleanValue();
        // Loading is cleared first, so the flag goes back to false on either branch.
        this.loadingState.setValue(Boolean.FALSE);
        LoginViewModel loginViewModel = this.viewModel;
        // Read before clearTransientState, so the branch below sees the suggestion that existed
        // when the result arrived.
        RestoreSuggestion restoreSuggestion = loginViewModel.state.getValue().restoreSuggestion;
        loginViewModel.clearTransientState();
        // A pending suggestion routes the raw Boolean into the error state and bypasses payment
        // handling entirely.
        if (restoreSuggestion != null) {
            this.errorState.setValue(bool);
        } else {
            SubscriptionUi.handlePaymentState(this.navigator, this.context, this.dialogController, this.resultState, booleanValue);
        }
        return Unit.INSTANCE;
    }
}
