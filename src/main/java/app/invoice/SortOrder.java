package app.invoice;

import com.soldelio.invoice.R;

/**
 * The payments list's sort orders (PaymentsState.sort, PaymentQuery.sort), each with the label that
 * the sort menu shows; ALL is the menu's order. NEWEST, the default, is the one the code names.
 */
public enum SortOrder {
    NEWEST(R.string.payments_sort_newest);

    public static final SortOrder[] ALL = values();

    public final int resId;

    SortOrder(int resId) {
        this.resId = resId;
    }
}
