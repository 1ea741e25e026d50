/*
 * Composable lambda that draws the label of one debt sort option. It picks a string resource from
 * sortOrder's ordinal. It draws the label bold in the scheme's Primary color when the option
 * equals selectedOrder, and in normal weight with OnSurfaceVariant otherwise.
 */
package app.invoice;

import com.soldelio.invoice.R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.text.font.FontWeight;
import app.draw.TextComposable2;


public final class SortOrderLabel implements Function2 {
    public final /* synthetic */ DebtSortOrder sortOrder;
    public final /* synthetic */ DebtSortOrder selectedOrder;

    public /* synthetic */ SortOrderLabel(DebtSortOrder debtSortOrder, DebtSortOrder debtSortOrder2) {
        this.sortOrder = debtSortOrder;
        this.selectedOrder = debtSortOrder2;
    }

    @Override // app.invoice.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports that it may skip; otherwise the label is redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Ordinal 0 selects amount-descending, 1 selects amount-ascending, 2 keeps the initial
            // oldest string and 3 selects name. Any other ordinal throws AppRuntimeException.
            int ordinal = this.sortOrder.ordinal();
            int i = com.soldelio.invoice.R.string.debts_sort_oldest;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new AppRuntimeException();
                        }
                        i = com.soldelio.invoice.R.string.debts_sort_name;
                    }
                } else {
                    i = com.soldelio.invoice.R.string.debts_sort_amount_asc;
                }
            } else {
                i = com.soldelio.invoice.R.string.debts_sort_amount_desc;
            }
            String label = StringResources_androidKt.stringResource(i, composer, 0);
            DebtSortOrder selected = this.selectedOrder;
            // Selection is tested by reference equality of the two enum values, so the weight and
            // the color below always agree.
            FontWeight colorRef = this.sortOrder == selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long color;
            // Each branch opens a replace group with its own key, so the two color lookups never
            // share a group slot. The single endReplaceGroup after the if closes whichever group
            // was opened.
            if (this.sortOrder == selected) {
                composer.startReplaceGroup(-1504029463);
                color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Primary);
            } else {
                composer.startReplaceGroup(-1504028213);
                color = ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.OnSurfaceVariant);
            }
            composer.endReplaceGroup();
            // Only the label, color and weight are passed. The other arguments are zero or null,
            // and the trailing int tells the callee which parameters fall back to their defaults.
            TextComposable2.BasicTextField(label, null, color, 0L, colorRef, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
        }
        return Unit.INSTANCE;
    }
}
