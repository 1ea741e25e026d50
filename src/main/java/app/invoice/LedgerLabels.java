package app.invoice;

/**
 * The ledger form's subtitle under its type tabs: which way the money goes, and with whom once a
 * counterparty is chosen ("دریافتی" is money received, "پرداختی" money paid).
 */
public final class LedgerLabels {
    private LedgerLabels() {
    }

    public static String describe(String ledgerType, String customerName) {
        boolean received = "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc".equals(ledgerType);
        if (customerName == null || customerName.trim().isEmpty()) {
            return received ? "\u0645\u0628\u0644\u063a\u06cc \u06a9\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f"
                    : "\u0645\u0628\u0644\u063a\u06cc \u06a9\u0647 \u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc\u062f";
        }
        return received ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632 " + customerName : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647 " + customerName;
    }
}
