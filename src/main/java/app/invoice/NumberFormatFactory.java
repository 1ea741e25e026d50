// The price fields' calculator settings under the names the first commit's ProductEditForm gives them
// (NumberFormatFactory.createSellingPriceSpec / createPurchasePriceSpec(label, other price, composer)):
// a money field labelled as given, with the other price of the product as the calculator's reference
// (none while it is blank).
package app.invoice;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;

public final class NumberFormatFactory {
    private NumberFormatFactory() {
    }

    private static NumberFormatSpec spec(String label, String referenceLabel, String reference) {
        List<CalcReference> references = reference == null || reference.trim().isEmpty()
                ? Collections.emptyList() : Collections.singletonList(new CalcReference(referenceLabel, reference));
        return new NumberFormatSpec(NumberKind.MONEY, label, references, null);
    }

    public static NumberFormatSpec createSellingPriceSpec(String label, String purchasePrice, Composer composer) {
        return spec(label, "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f", purchasePrice);
    }

    public static NumberFormatSpec createPurchasePriceSpec(String label, String salePrice, Composer composer) {
        return spec(label, "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634", salePrice);
    }
}
