/*
 * Handles an invoice submit: the amount text in priceState must be non-blank and parse to a value
 * above zero, otherwise a toast is shown and nothing else happens. A draft then builds a
 * SettlementPayload from the form states and passes it to onInvoiceCreated. A non-draft amount
 * above the parsed total raises debtWarningState, and any other amount is parsed into items stored
 * in itemsState before showItemsFlag is set. The keyboard is hidden on each of these three paths
 * when listener is non-null.
 */
package app.invoice;

import android.content.Context;
import android.widget.Toast;

import java.math.BigDecimal;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Submit handler: validates the amount, then either emits a draft payload, raises the debt
 * warning, or parses and shows items.
 */
public final class SubmitInvoiceAction2 implements Function0 {

    public final Context context;
    /**
     * Parsed on every invocation with the same parser as the price; only the non-draft comparison
     * reads the result.
     */
    public final String totalText;

    public final Function1 onInvoiceCreated;

    public final String description;
    public final Function1 itemsParser;
    public final MutableState priceState;
    public final MutableState typeState;
    public final MutableState discountState;
    public final MutableState taxState;
    public final MutableState chequeNumberState;
    public final MutableState chequeDateState;
    public final MutableState debtWarningState;

    public final MutableState itemsState;
    public final MutableState showItemsFlag;

    /**
     * Checked before the debt comparison, so a draft never raises the debt warning.
     */
    public final boolean isDraft;

    /**
     * May be null; every path null-checks it before calling hideKeyboard.
     */
    public final TextColors listener;

    public SubmitInvoiceAction2(Context context, String totalText,
                                boolean isDraft, TextColors listener,
                                Function1 onInvoiceCreated, String description,
                                Function1 itemsParser, MutableState priceState,
                                MutableState typeState, MutableState discountState,
                                MutableState taxState,
                                MutableState chequeNumberState,
                                MutableState chequeDateState,
                                MutableState debtWarningState,
                                MutableState itemsState,
                                MutableState showItemsFlag) {
        this.context = context;
        this.totalText = totalText;
        this.isDraft = isDraft;
        this.listener = listener;
        this.onInvoiceCreated = onInvoiceCreated;
        this.description = description;
        this.itemsParser = itemsParser;
        this.priceState = priceState;
        this.typeState = typeState;
        this.discountState = discountState;
        this.taxState = taxState;
        this.chequeNumberState = chequeNumberState;
        this.chequeDateState = chequeDateState;
        this.debtWarningState = debtWarningState;
        this.itemsState = itemsState;
        this.showItemsFlag = showItemsFlag;
    }

    @Override
    public final Object invoke() {
        // Step 1: Validate price
        Object priceObj = priceState.getValue();
        String priceInput = (String) priceObj;
        // Blank input stops here before parsing so the parser never sees empty text.
        boolean priceValid = !TextChecks.isBlank(priceInput);
        Context ctx = context;

        // Validate price
        if (!priceValid) {
            // Returns right after the toast, so no state is written on invalid input.
            Toast.makeText(ctx, "مبلغ نمی\u200cتواند خالی باشد!", Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        // Step 2: Parse inputs
        BigDecimal price = CurrencyCheck.parseAmount(
                (String) priceState.getValue());
        BigDecimal total = CurrencyCheck.parseAmount(totalText);

        // Validate price > 0
        if (price.compareTo(BigDecimal.ZERO) <= 0) {
            // Both zero and negative amounts stop here: "0" parses to ZERO, compareTo gives 0, and
            // the toast is shown.
            Toast.makeText(ctx, "مبلغ نامعتبر است", Toast.LENGTH_SHORT).show();
            return UnitValue.INSTANCE;
        }
        // Step 3: Handle draft or validate debt
        if (isDraft) {
            // Draft logic
            if (listener != null) listener.hideKeyboard();
            // The payload's first field gets the raw price text, not the parsed BigDecimal.
            String payer = (String) priceState.getValue();
            String type = (String) typeState.getValue();
            String discount = (String) discountState.getValue();
            String tax = (String) taxState.getValue();
            // Cheque fields are filled only for the cheque payment type; other types send empty
            // strings.
            String chequeNum =
                    Intrinsics.areEqual((String) typeState.getValue(), "چکی") ? (String) chequeNumberState.getValue() : "";
            String chequeDate =
                    Intrinsics.areEqual((String) typeState.getValue(), "چکی") ? (String) chequeDateState.getValue() : "";
            // Draft payloads always carry an empty item list.
            EmptyList items = EmptyList.INSTANCE;
            String m = description;
            // The trailing false and 128 are fixed arguments passed to every draft payload.
            SettlementPayload state = new SettlementPayload(payer, type,
                    discount, tax, items, chequeNum,
                    chequeDate, false, m, 128);
            onInvoiceCreated.invoke(state);
            return UnitValue.INSTANCE;
        } else if (price.compareTo(total) > 0) {
            if (listener != null) listener.hideKeyboard();
            Boolean b = true;
            // No items are parsed on this path; the form stays as it is apart from the warning
            // flag.
            debtWarningState.setValue(b);
            return UnitValue.INSTANCE;
        }
        // Step 4: Prepare invoice
        if (listener != null) listener.hideKeyboard();
        Object targetParams = priceState.getValue();
        // Items are parsed from the price text itself and stored before the flag reveals them.
        List invoiceId = (List) itemsParser.invoke(targetParams);
        itemsState.setValue(invoiceId);
        // Set after itemsState so that the parsed items are already stored when the flag is
        // raised.
        InvoiceSectionsKt.updateFlag(showItemsFlag, true);
        return UnitValue.INSTANCE;
    }
}
