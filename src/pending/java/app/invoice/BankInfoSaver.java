/*
 * Saves a bank-details form when it is confirmed. It reads six MutableState fields, builds a
 * BankInfo from them and hands it to $onSave. The title is required: when it is empty, only a
 * toast is shown and $onSave is never called. When an existing BankInfo was captured, its id is
 * reused, so the caller receives an object carrying that same id.
 */
package app.invoice;

import android.content.Context;

import com.soldelio.invoice.model.BankInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BankInfoSaver implements Function0 {
    public final Context $context;
    public final MutableState $titleState;
    public final MutableState $ownerState;
    public final MutableState $phoneState;
    public final MutableState $branchState;
    public final MutableState $accountState;
    public final MutableState $amountState;
    public final Function1 $onSave;
    public final BankInfo $existingBankInfo;

    public BankInfoSaver(Function1 $onSave, BankInfo $existingBankInfo, Context $context, MutableState $titleState, MutableState $ownerState, MutableState $phoneState, MutableState $branchState, MutableState $accountState, MutableState $amountState) {
        this.$onSave = $onSave;
        this.$existingBankInfo = $existingBankInfo;
        this.$context = $context;
        this.$titleState = $titleState;
        this.$ownerState = $ownerState;
        this.$phoneState = $phoneState;
        this.$branchState = $branchState;
        this.$accountState = $accountState;
        this.$amountState = $amountState;
    }

    @Override
    public final Object invoke() {
        if (!StringUtils2.isEmpty((String) $titleState.getValue())) {
            BankInfo existing = $existingBankInfo;
            // With no existing BankInfo the id is null. Otherwise it is the existing record's id.
            Long id = existing == null ? null : existing.getId();
            // The fields go in as title, owner, phone, branch and account. The amount state passes
            // through BankInfoFormKt.stripIrPrefix before it is stored.
            BankInfo info = new BankInfo(id, (String) $titleState.getValue(), (String) $ownerState.getValue(), (String) $phoneState.getValue(), (String) $branchState.getValue(), (String) $accountState.getValue(), BankInfoFormKt.stripIrPrefix((String) $amountState.getValue()));
            $onSave.invoke(info);
        } else {
            // An empty title shows this toast, and the method still returns UnitValue without
            // saving.
            ToastUtils.showToastText($context, "عنوان را وارد کنید!");
        }
        return UnitValue.INSTANCE;
    }
}
