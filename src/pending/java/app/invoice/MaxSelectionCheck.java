/*
 * On invoke, sets showResult to true while fewer than three items are selected. At three or more
 * it leaves the state alone and shows a fixed toast instead. For example, with two items selected
 * the result opens, and with three only the toast appears.
 */
package app.invoice;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MaxSelectionCheck implements Function0 {
    public final SelectedItemsList selectedItems;
    public final Context context;
    public final MutableState showResult;

    public MaxSelectionCheck(SelectedItemsList selectedItems, Context context, MutableState showResult) {
        this.selectedItems = selectedItems;
        this.context = context;
        this.showResult = showResult;
    }

    @Override
    public final Object invoke() {
        if (selectedItems.size() < 3) {
            showResult.setValue(Boolean.TRUE);
        } else {
            ToastUtils.showToast(context,
                    "\u062d\u062f\u0627\u06a9\u062b\u0631 3 \u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc \u0642\u0627\u0628\u0644 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0633\u062a");
        }
        return Unit.INSTANCE;
    }
}
