package app.invoice;

import java.util.ArrayList;

/**
 * An invoice's settlement as the payment sheet, its summary card and the payment report read it:
 * the total, paid and remaining amounts (as shown) and its payments (InvoiceItem3 rows). The card
 * reads the amounts under the letters a (total), c (paid) and b (remaining), the sheet reads the
 * payments as items.
 */
public final class PickerItem {
    public final String totalAmount;
    public final String paidAmount;
    public final String remainingAmount;
    public final ArrayList payments;
    public final String a;
    public final String b;
    public final String c;
    public final ArrayList items;

    public PickerItem(String totalAmount, String paidAmount, String remainingAmount, ArrayList payments) {
        this.totalAmount = totalAmount;
        this.paidAmount = paidAmount;
        this.remainingAmount = remainingAmount;
        this.payments = payments;
        this.a = totalAmount;
        this.b = remainingAmount;
        this.c = paidAmount;
        this.items = payments;
    }
}
