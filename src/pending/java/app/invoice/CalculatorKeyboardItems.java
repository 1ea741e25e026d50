/*
 * Builds NumberFormatSpec descriptions for three calculator keyboard fields: quantity, purchase
 * price and sale price. Each builder reads the Android Context from a composition local and wraps
 * its work in a replace group. Formatter objects are remembered in the composition so they are
 * rebuilt only when their inputs change. Start and end group calls must stay balanced and in the
 * same order, or the slot positions go out of step.
 */
package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class CalculatorKeyboardItems {
    public static final TopInsets noopLambda = new TopInsets(0);

    public static final NumberFormatSpec quantityItem(String str, String str2, Composer composer, int i) {
        composer.startReplaceGroup(-1518639336);
        // When the 2 bit of i is set, str2 counts as not supplied and defaults to an empty string;
        // for example, i = 2 ignores str2 and uses "".
        String str3 = (i & 2) != 0 ? "" : str2;
        Context applicationContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        String normalize = Calculator.normalize(str3);
        NumberKind numberKind = NumberKind.QUANTITY;
        Function1 formatter;
        // An empty normalized value skips the inner group entirely, so no formatter is remembered
        // and the spec gets a null formatter.
        if (normalize.length() == 0) {
            formatter = null;
        } else {
            composer.startReplaceGroup(-725066834);
            boolean changed = composer.changedInstance(applicationContext) | composer.changed(normalize);
            Object slotG = composer.rememberedValue();
            // The StockLabelFormatter is reused from the slot table unless the Context instance or
            // the normalized string changed, or nothing has been stored yet.
            if (changed || slotG == Composer.Companion.getEmpty()) {
                slotG = new StockLabelFormatter(applicationContext, normalize);
                composer.updateRememberedValue(slotG);
            }
            formatter = (Function1) slotG;
            composer.endReplaceGroup();
        }
        NumberFormatSpec numberFormatSpec = new NumberFormatSpec(numberKind, str, null, formatter, 4);
        composer.endReplaceGroup();
        return numberFormatSpec;
    }

    public static final NumberFormatSpec purchasePriceItem(String str, String str2, Composer composer) {
        composer.startReplaceGroup(1709182003);
        Context applicationContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        String string = applicationContext.getString(R.string.calc_keyboard_purchase_price);
        NumberKind numberKind = NumberKind.MONEY;
        // The spec carries one reference entry, labelled with the purchase-price string and
        // holding str2.
        List references = CollectionsKt.listOf(new CalcReference(string, str2));
        composer.startReplaceGroup(-1369919041);
        // Keyed on both str2 and the Context, so a new PurchasePriceFormatter is created when
        // either one changes.
        boolean changed = composer.changed(str2) | composer.changedInstance(applicationContext);
        Object slotG = composer.rememberedValue();
        if (changed || slotG == Composer.Companion.getEmpty()) {
            slotG = new PurchasePriceFormatter(0, str2, applicationContext);
            composer.updateRememberedValue(slotG);
        }
        Function1 formatter = (Function1) slotG;
        composer.endReplaceGroup();
        NumberFormatSpec numberFormatSpec = new NumberFormatSpec(numberKind, str, references, formatter);
        composer.endReplaceGroup();
        return numberFormatSpec;
    }

    public static final NumberFormatSpec salePriceItem(String str, String str2, Composer composer) {
        composer.startReplaceGroup(-1891860935);
        Context applicationContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_3);
        // No formatter is remembered here: the spec gets one sale-price reference built from str2
        // and a null formatter.
        NumberFormatSpec numberFormatSpec = new NumberFormatSpec(NumberKind.MONEY, str, CollectionsKt.listOf(new CalcReference(applicationContext.getString(R.string.calc_keyboard_sale_price), str2)), null, 8);
        composer.endReplaceGroup();
        return numberFormatSpec;
    }
}
