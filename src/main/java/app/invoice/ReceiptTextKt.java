/*
 * Builds the Persian confirmation sentences shown when a payment is recorded against an invoice.
 * Each builder compares the type string with one fixed literal and picks one of two templates,
 * giving the other template to every other value, null included. Both builders put the
 * counterparty name in the middle through formatCustomerName, so every message shows the name the
 * same way.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class ReceiptTextKt {
    public static String buildPurchaseMessage(String str, String str2) {
        String customerName;
        String message;
        String str3;
        // Only an exact match with this literal selects the first wording; any other type falls to
        // the else branch.
        if (Checks.areEqual(str, "فاکتور خرید")) {
            customerName = formatCustomerName(str2);
            message = "ثبت پرداختی شما به ";
            str3 = ": پولی که بابت این فاکتور خرید به او داده\u200cاید.";
        } else {
            customerName = formatCustomerName(str2);
            message = "ثبت پرداختی ";
            str3 = " به شما: پولی که بابت این فاکتور فروش از او گرفته\u200cاید.";
        }
        // The result is prefix, quoted name and suffix joined in that order, with no extra spaces
        // added here; each template carries its own spacing.
        return StringUtils3.concat3(message, customerName, str3);
    }

    public static String buildPaymentMessage(String str, String str2) {
        String customerName;
        String message;
        if (Checks.areEqual(str, "پرداختی")) {
            customerName = formatCustomerName(str2);
            message = "ثبت مبلغ پرداختی شما به ";
        } else {
            customerName = formatCustomerName(str2);
            message = "ثبت مبلغ دریافتی شما از ";
        }
        return LabelValueFormatter.concat(message, customerName);
    }

    /**
     * Trims the input and wraps it in «» quotes, putting a fixed default word in place of a blank
     * result; for example "  abc  " gives "«abc»" and "   " gives the quoted default.
     */
    public static String formatCustomerName(String str) {
        String name = StringUtils2.trim(str).toString();
        return StringUtils3.concat3("«", StringUtils2.isBlank(name) ? "مشتری" : name, "»");
    }
}
