/*
 * Zero-argument action that branches on variant: one case closes the logout dialog, one sets a
 * MutableState to false, and the rest report a failed direct subscription payment. That last case
 * builds a multi-line report from the plan sheet held in the subscription state. It then writes
 * the report back into that state with a compare-and-set loop.
 */
package app.invoice;

import app.subscription.DirectDiscountUiState;
import com.soldelio.invoice.feature.subscription.SubscriptionViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {
    public final int variant;
    public final Object target;

    public ViewModelActions(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int iIntValue = this.variant;
        Object obj = this.target;
        switch (iIntValue) {
            case 0:
                // The drawer's view model (MoreViewModel; HomeViewModel is another version of it):
                // closes the logout prompt, other fields kept.
                app.actions.HideLogoutDialog.hideLogoutDialog((com.soldelio.invoice.feature.more.MoreViewModel) obj);
                break;
            case 1:
                ((MutableState) obj).setValue(Boolean.FALSE);
                break;
            default:
                // The default case expects a SubscriptionViewModel; any other target type makes
                // this cast throw ClassCastException.
                SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) obj;
                MutableStateFlow mutableStateFlow2 = subscriptionViewModel2.state;
                DirectDiscountUiState selectedPlan = ((SubscriptionState) mutableStateFlow2.getValue()).directPaymentSheet;
                // The report opens with a fixed header line. ReportText.appendLine then adds
                // labelled lines for the SKU and the formatted final price, each ending in a
                // newline.
                StringBuilder sb = new StringBuilder("\u062e\u0637\u0627 \u0647\u0646\u06af\u0627\u0645 \u067e\u0631\u062f\u0627\u062e\u062a \u0645\u0633\u062a\u0642\u06cc\u0645:\n");
                ReportText.appendLine("\u0645\u062d\u0635\u0648\u0644: ", selectedPlan.getSku(), sb, '\n');
                ReportText.appendLine("\u0645\u0628\u0644\u063a \u0646\u0647\u0627\u06cc\u06cc: ", selectedPlan.getFinalPriceFormatted(), sb, '\n');
                String str = selectedPlan.getAppliedDiscountCode();
                // A null or empty discount code is replaced by fixed fallback text, so that line
                // is never blank after its label.
                if (StringUtils2.isNullOrEmpty(str)) {
                    str = "\u0646\u062f\u0627\u0631\u062f";
                }
                sb.append("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641: " + str).append('\n');
                String str2 = selectedPlan.getSubmitErrorMessage();
                // A missing submit error becomes an empty string, leaving only the label on the
                // last line, which gets no trailing newline.
                if (str2 == null) {
                    str2 = "";
                }
                String string = sb.append("\u062e\u0637\u0627: ".concat(str2)).toString();
                // Clears the purchasing flag, stores the report and resets the plan sheet to a
                // fresh SelectedPlan.
                // (The purchasing flag is the sheet's isSubmitting: the fresh sheet below clears it.)
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // compareAndSet fails if another writer changed the state after getValue, so
                    // the loop rereads and retries. The new copy is therefore always built from
                    // the latest value, and no concurrent change is overwritten.
                    if (mutableStateFlow2.compareAndSet(value2, SubscriptionState.copy$default((SubscriptionState) value2, false, false, null, null, false, null, null, null, null, null, null, string, new DirectDiscountUiState(), null, null, 106495))) {
                        break;
                    }
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
