/*
 * Text helpers for stock movement rows. The class holds a fixed list of column header strings and
 * functions that turn reason and tracking codes into display labels. It also builds a product
 * title with optional attributes and formats a quantity change with a sign.
 */
package app.invoice;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class InvoiceLabels {

    /**
     * Fourteen fixed header labels, shared by every caller through this static list.
     */
    public static final List<String> columnHeaders = CollectionsKt.listOf(
            "\u062a\u0627\u0631\u06cc\u062e \u062b\u0628\u062a", "\u0633\u0627\u0639\u062a", "\u06a9\u0627\u0644\u0627",
            "\u0646\u0648\u0639 \u062a\u063a\u06cc\u06cc\u0631", "\u062f\u0644\u06cc\u0644",
            "\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631",
            "\u0637\u0631\u0641 \u062d\u0633\u0627\u0628", "\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631",
            "\u062a\u063a\u06cc\u06cc\u0631", "\u0648\u0627\u062d\u062f",
            "\u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0628\u0644", "\u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0639\u062f",
            "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0648\u0627\u062d\u062f", "\u062a\u0648\u0636\u06cc\u062d");

    /**
     * Returns the title alone when the attributes are blank by StringUtils2.isBlank; otherwise it
     * appends them in parentheses, so title "Shirt" with attributes "Red" gives "Shirt (Red)".
     */
    public static String formatTitle(StockMovementRow stockMovementRow) {
        String str = stockMovementRow.productAttributes;
        String str2 = stockMovementRow.productTitle;
        return StringUtils2.isBlank(str) ? str2 : str2 + " (" + str + ")";
    }

    /**
     * Seven known reason codes map to fixed labels, and any other code yields an empty string. A
     * null code throws NullPointerException from the string switch.
     */
    public static String reasonLabel(String str) {
        switch (str) {
            case "damage": return "\u062e\u0631\u0627\u0628\u06cc / \u0636\u0627\u06cc\u0639\u0627\u062a";
            case "return": return "\u0645\u0631\u062c\u0648\u0639\u06cc";
            case "internal_use": return "\u0645\u0635\u0631\u0641 \u062f\u0627\u062e\u0644\u06cc";
            case "other": return "\u0633\u0627\u06cc\u0631";
            case "gift": return "\u0647\u062f\u06cc\u0647 / \u0646\u0645\u0648\u0646\u0647";
            case "lost": return "\u0645\u0641\u0642\u0648\u062f\u06cc";
            case "count": return "\u0634\u0645\u0627\u0631\u0634 \u0627\u0646\u0628\u0627\u0631";
            default: return "";
        }
    }

    public static String formatAmountChange(StockMovementRow stockMovementRow) {
        String str = "";
        // A tracking_off row shows no quantity change, so it returns an empty string before any
        // parsing.
        if (Intrinsics.areEqual(stockMovementRow.type, "tracking_off")) {
            return "";
        }
        InvoiceItemFactory invoiceItemFactory = InvoiceItemFactory.INSTANCE;
        String str2 = stockMovementRow.quantity;
        invoiceItemFactory.getClass();
        BigDecimal bigDecimalParseAmount = InvoiceItemFactory.parseAmount(str2);
        // Only a strictly positive amount gets a leading plus. Zero and negative amounts get no
        // prefix here, and their text is whatever formatDecimal returns.
        if (bigDecimalParseAmount.signum() > 0) {
            str = "+";
        }
        return StringUtils.concat(str, ErrorLogger.formatDecimal(bigDecimalParseAmount));
    }

    /**
     * Twelve known tracking codes map to fixed labels, and an unknown code is returned unchanged,
     * unlike reasonLabel, which returns an empty string. A null code throws from the switch.
     */
    public static String trackingLabel(String trackingValue) {
        switch (trackingValue) {
            case "csv_import": return "\u0648\u0631\u0648\u062f \u0627\u0632 \u0641\u0627\u06cc\u0644";
            case "manual_edit": return "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062f\u0633\u062a\u06cc";
            case "invoice_delete": return "\u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062d\u0630\u0641\u200c\u0634\u062f\u0647";
            case "opening": return "\u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0628\u062a\u062f\u0627\u06cc \u062a\u0627\u0631\u06cc\u062e\u0686\u0647";
            case "stock_count": return "\u0627\u0646\u0628\u0627\u0631\u06af\u0631\u062f\u0627\u0646\u06cc";
            case "purchase": return "\u062e\u0631\u06cc\u062f";
            case "purchase_edit": return "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f";
            case "tracking_off": return "\u062a\u0648\u0642\u0641 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc";
            case "sale": return "\u0641\u0631\u0648\u0634";
            case "sale_edit": return "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634";
            case "tracking_on": return "\u0634\u0631\u0648\u0639 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc";
            case "adjustment": return "\u062a\u0639\u062f\u06cc\u0644 \u0645\u0648\u062c\u0648\u062f\u06cc";
            default: return trackingValue;
        }
    }
}
