package app.invoice;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.PaymentsKt;
import androidx.compose.material.icons.outlined.ReceiptKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.material.icons.outlined.SyncKt;
import androidx.compose.runtime.Composer;
import com.soldelio.invoice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The payment detail sheet's actions (PaymentDetailScreens.paymentDetailSheet lays them out in a
 * wrapping row): one PaymentDetailScreens.actionItem per callback, in the order the sheet takes
 * them. A cheque's own actions (its cheques, its status) appear for cheques only; delete is the
 * highlighted item. Actions that change the payment follow actionsEnabled, sharing is always on.
 */
public final class PaymentDetailBodyContent implements Function3<Object, Object, Object, Object> {
    private final boolean isCheque;
    private final CheckGroupRecord record;
    private final boolean actionsEnabled;
    private final Function0<Unit> onFirstAction;
    private final Function0<Unit> onSecondAction;
    private final Function0<Unit> onThirdAction;
    private final Function0<Unit> onFourthAction;
    private final Function0<Unit> onFifthAction;

    public PaymentDetailBodyContent(boolean isCheque, CheckGroupRecord record, boolean actionsEnabled,
            Function0<Unit> onFirstAction, Function0<Unit> onSecondAction, Function0<Unit> onThirdAction,
            Function0<Unit> onFourthAction, Function0<Unit> onFifthAction) {
        this.isCheque = isCheque;
        this.record = record;
        this.actionsEnabled = actionsEnabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Icons.Outlined outlined = Icons.Outlined.INSTANCE;
        // The selected flag is left out (mask bit 8): no action is a selected one.
        composer.startReplaceGroup(-1643540001);
        if (isCheque) {
            PaymentDetailScreens.actionItem(PaymentsKt.getPayments(outlined), R.string.payments_type_cheque, actionsEnabled, false, false, onFirstAction, composer, 0, 8);
        }
        composer.endReplaceGroup();
        PaymentDetailScreens.actionItem(ShareKt.getShare(outlined), R.string.preview_action_share, true, false, false, onSecondAction, composer, 0, 8);
        PaymentDetailScreens.actionItem(ReceiptKt.getReceipt(outlined), R.string.payments_detail_linked, actionsEnabled, false, false, onThirdAction, composer, 0, 8);
        composer.startReplaceGroup(-1643540002);
        if (isCheque) {
            PaymentDetailScreens.actionItem(SyncKt.getSync(outlined), R.string.payments_action_status, actionsEnabled, false, false, onFourthAction, composer, 0, 8);
        }
        composer.endReplaceGroup();
        PaymentDetailScreens.actionItem(DeleteKt.getDelete(outlined), R.string.payments_delete_title, actionsEnabled, false, true, onFifthAction, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
