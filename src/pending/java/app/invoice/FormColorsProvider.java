/*
 * Composable function that builds the insets for the bank-info sheet: it pairs the navigation-bar
 * and IME insets of the current InsetsHolder in a MaxOfPairCombiner, which BankInfoForm passes to
 * ModalSheets.bottomSheet.
 */
package app.invoice;

import android.view.View;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FormColorsProvider implements Function2 {
    public static final FormColorsProvider INSTANCE = new FormColorsProvider();

    @Override
    public final Object invoke(Object $composer, Object $force) {
        Composer $composer2 = (Composer) $composer;
        ((Number) $force).intValue();
        $composer2.Y(-1947005768);
        WeakHashMap<View, InsetsHolder> viewHolders = InsetsHolder.viewHolders;
        // InsetsHolder.Companion.current is called twice with the same composer, once for each
        // inset.
        MaxOfPairCombiner combined = new MaxOfPairCombiner(InsetsHolder.Companion.current($composer2).navigationBars, InsetsHolder.Companion.current($composer2).ime);
        $composer2.N();
        return combined;
    }
}
