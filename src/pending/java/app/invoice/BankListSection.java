/*
 * Composable menu content that shows a header entry followed by one entry per bank. Each entry
 * pairs a remembered label lambda, styled with the captured text style, with a remembered click
 * action. The header's action is built from the selection callback and the isSelected state, and
 * each bank's action also captures its own bank. Actions are cached in the composer's slot table
 * inside replace groups, so they are rebuilt only when their keys change.
 */
package app.invoice;

import com.soldelio.invoice.model.BankInfo;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BankListSection implements Function3 {
    public final Function1<BankInfo, Unit> onBankSelected;
    public final List<BankInfo> banks;
    public final TextStyle composition;
    public final MutableState<Boolean> isSelected;

    public BankListSection(List banks, Function1 onBankSelected, MutableState isSelected, TextStyle composition) {
        this.onBankSelected = onBankSelected;
        this.banks = banks;
        this.composition = composition;
        this.isSelected = isSelected;
    }

    @Override 
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutWeighter layoutWeighter = (LayoutWeighter) scopeArg;
        Composer2 composer = (Composer2) composerArg;
        // Skips only when bit 16 of changed is set and bit 1 is clear and the composer allows
        // skipping; for example 16 gives 0 and skips, while 17 gives 1 and runs.
        int skipBits = (((Number) changedArg).intValue() & 17) ^ 16;
        if (skipBits == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        TextStyle textStyle2 = this.composition;
        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-2052451420, true, new BankOptionLabel(textStyle2), composer, 54);
        composer.startReplaceGroup(761329681);
        Function1<BankInfo, Unit> function1 = this.onBankSelected;
        // The header action is keyed only on the callback: a new callback replaces the cached
        // DismissAction5, and the first composition fills the empty slot.
        boolean changed = composer.changed(function1);
        Object remembered = composer.rememberedValue();
        Composer2.Companion.EmptySlot emptySlot = Composer2.Companion.empty;
        MutableState<Boolean> mutableState = this.isSelected;
        if (changed || remembered == emptySlot) {
            remembered = new DismissAction5(function1, mutableState);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.endReplaceGroup();
        MenuItems.item(header, onClick, null, null, null, false, null, MenuItemDefaults.contentPadding, composer, 6, 380);
        int index = 0;
        for (Object item : this.banks) {
            int nextIndex = index + 1;
            // The index only guards against overflow past Integer.MAX_VALUE entries, where it
            // turns negative and throwIndexOverflow is raised.
            if (index < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            BankInfo bankInfo = (BankInfo) item;
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-519915081, true, new BankItemLabel(1, bankInfo, textStyle2), composer, 54);
            composer.startReplaceGroup(-1411320631);
            // A bank's action is rebuilt when either the callback or that bank changes; the
            // per-item replace group keeps the slots positional across the loop.
            boolean itemChanged = composer.changed(function1) | composer.changed(bankInfo);
            Object itemRemembered = composer.rememberedValue();
            if (itemChanged || itemRemembered == emptySlot) {
                itemRemembered = new BankInfoAction(function1, bankInfo, mutableState);
                composer.updateRememberedValue(itemRemembered);
            }
            Function0 itemClick = (Function0) itemRemembered;
            composer.endReplaceGroup();
            MenuItems.item(label, itemClick, null, null, null, false, null, MenuItemDefaults.contentPadding, composer, 6, 380);
            index = nextIndex;
        }
        return UnitValue.INSTANCE;
    }
}
