package app.invoice;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.soldelio.invoice.R;

import java.util.List;

import app.invoice.jp3;
import app.invoice.qj1;
import app.invoice.zg0;

public final class CalculatorKeyboardItems {
    public static final TopInsets noopLambda = new TopInsets(0);

    /**
     * When bit 1 of i is set, str2 is replaced by "". The formatter exists only when the
     * normalized text is non-empty, and is null otherwise.
     */
    public static final NumberFormatSpec quantityItem(String str, String str2, qj1 composer, int i) {
        composer.Y(-1518639336);
        String str3 = (i & 2) != 0 ? "" : str2;
        Context applicationContext = (Context) composer.K(AndroidCompositionLocals_androidKt.b_3);
        String normalize = Calculator.normalize(str3);
        NumberKind numberKind = NumberKind.QUANTITY;
        jp3 formatter;
        if (normalize.length() == 0) {
            formatter = null;
        } else {
            // This inner group opens only in the non-empty branch and is closed before leaving it,
            // which keeps Y/N balanced.
            composer.Y(-725066834);
            // The formatter is remembered and rebuilt only when the context or the normalized text
            // changes.
            boolean changed = composer.m(applicationContext) | composer.X(normalize);
            Object slotG = composer.g();
            if (changed || slotG == qj1.a.a) {
                slotG = new StockLabelFormatter(applicationContext, normalize);
                composer.P(slotG);
            }
            formatter = (jp3) slotG;
            composer.N();
        }
        NumberFormatSpec numberFormatSpec = new NumberFormatSpec(numberKind, str, null, formatter, 4);
        composer.N();
        return numberFormatSpec;
    }

    /**
     * Always carries one reference labelled with the purchase-price string. The formatter is
     * remembered, keyed on str2 and the context.
     */
    public static final NumberFormatSpec purchasePriceItem(String str, String str2, qj1 composer) {
        composer.Y(1709182003);
        Context applicationContext = (Context) composer.K(AndroidCompositionLocals_androidKt.b_3);
        String string = applicationContext.getString(R.string.calc_keyboard_purchase_price);
        NumberKind numberKind = NumberKind.MONEY;
        List references = zg0.d(new CalcReference(string, str2));
        composer.Y(-1369919041);
        boolean changed = composer.X(str2) | composer.m(applicationContext);
        Object slotG = composer.g();
        if (changed || slotG == qj1.a.a) {
            slotG = new PurchasePriceFormatter(0, str2, applicationContext);
            composer.P(slotG);
        }
        jp3 formatter = (jp3) slotG;
        composer.N();
        NumberFormatSpec numberFormatSpec = new NumberFormatSpec(numberKind, str, references, formatter);
        composer.N();
        return numberFormatSpec;
    }

    /**
     * No formatter and nothing remembered: a new spec is built on every call.
     */
    public static final NumberFormatSpec salePriceItem(String str, String str2, qj1 composer) {
        composer.Y(-1891860935);
        Context applicationContext = (Context) composer.K(AndroidCompositionLocals_androidKt.b_3);
        NumberFormatSpec numberFormatSpec = new NumberFormatSpec(NumberKind.MONEY, str, zg0.d(new CalcReference(applicationContext.getString(R.string.calc_keyboard_sale_price), str2)), null, 8);
        composer.N();
        return numberFormatSpec;
    }
}
