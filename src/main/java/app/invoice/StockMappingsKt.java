/*
 * Maps stock reason codes and transaction-type groups to string resource ids, and attaches a
 * FocusRequester to a Modifier.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class StockMappingsKt {
    /**
     * Matching is exact and case-sensitive, so any unrecognised code, such as "Damage" or "theft",
     * falls to stock_reason_other; a null reason throws NullPointerException from the string
     * switch.
     */
    public static final int reasonToStringRes(String reason) {
        switch (reason) {
            case "damage": return R.string.stock_reason_damage;
            case "return": return R.string.stock_reason_return;
            case "internal_use": return R.string.stock_reason_internal_use;
            case "gift": return R.string.stock_reason_gift;
            case "lost": return R.string.stock_reason_lost;
            case "count": return R.string.stock_reason_count;
            default: return R.string.stock_reason_other;
        }
    }

    /**
     * Returns a new Modifier chain; the requester is what lets callers move focus to the element
     * carrying it.
     */
    public static final Modifier attachListener(Modifier modifier, FocusRequester scope) {
        return FocusRequesterModifierKt.focusRequester(modifier, scope);
    }

    public static final int groupToStringRes(TransactionType type) {
        // Cases follow TransactionType's declaration order through ordinal(), so reordering the
        // enum remaps the labels; an ordinal above 5 throws AppRuntimeException.
        switch (type.ordinal()) {
            case 0: return R.string.stock_group_all;
            case 1: return R.string.stock_group_sale;
            case 2: return R.string.stock_group_purchase;
            case 3: return R.string.stock_group_manual;
            case 4: return R.string.stock_group_count;
            case 5: return R.string.stock_group_deleted;
            default: throw new AppRuntimeException();
        }
    }
}
