/*
 * Immutable value holding six invoice column labels, with equality, hashing and a text form over
 * all six fields. The no-argument and int constructors fill in fixed Persian default texts,
 * ignoring the int. Static helpers convert from, and make bit-masked copies of, the Kotlin
 * InvoiceLabels in app.invoice2 using the same field order.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InvoiceLabels2 {
    public final String saleInvoice;
    public final String customer;
    public final String productName;
    public final String quantity;
    public final String unit;
    public final String price;

    public InvoiceLabels2() {
        this(0);
    }

    public final String getSaleInvoice() {
        return this.saleInvoice;
    }

    public final String getCustomer() {
        return this.customer;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getQuantity() {
        return this.quantity;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final String getPrice() {
        return this.price;
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument; bits 1, 2, 4, 8,
     * 16 and 32 map to saleInvoice through price. For example, mask 6 keeps customer and
     * productName and takes the other four from the arguments, while mask 63 yields an equal copy.
     */
    public static InvoiceLabels2 copy(InvoiceLabels2 invoiceLabels2, String string, String string2, String string3, String string4, String string5, String string6, int n) {
        String saleInvoice = (n & 1) != 0 ? invoiceLabels2.saleInvoice : string;
        String customer = (n & 2) != 0 ? invoiceLabels2.customer : string2;
        String productName = (n & 4) != 0 ? invoiceLabels2.productName : string3;
        String quantity = (n & 8) != 0 ? invoiceLabels2.quantity : string4;
        String unit = (n & 16) != 0 ? invoiceLabels2.unit : string5;
        String price = (n & 32) != 0 ? invoiceLabels2.price : string6;

        return new InvoiceLabels2(saleInvoice, customer, productName, quantity, unit, price);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvoiceLabels2)) {
            return false;
        }
        InvoiceLabels2 other = (InvoiceLabels2) object;
        if (!Intrinsics.areEqual(this.saleInvoice, other.saleInvoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer, other.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, other.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode() + HashUtil.combineHash(this.unit, HashUtil.combineHash(this.quantity, HashUtil.combineHash(this.productName, HashUtil.combineHash(this.customer, this.saleInvoice.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text form starts with the prefix InvoiceLabels( and lists the fields in declaration
        // order.
        final StringBuilder stringBuilder = new StringBuilder("InvoiceLabels(saleInvoice=");
        stringBuilder.append(this.saleInvoice);
        stringBuilder.append(", customer=");
        stringBuilder.append(this.customer);
        stringBuilder.append(", productName=");
        stringBuilder.append(this.productName);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Stores the arguments exactly as given, with no null or empty checks.
     */
    public InvoiceLabels2(String saleInvoice, String customer, String productName, String quantity, String unit, String price) {
        this.saleInvoice = saleInvoice;
        this.customer = customer;
        this.productName = productName;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
    }

    /**
     * The int argument is ignored, so every call yields the same defaults.
     */
    public InvoiceLabels2(int n) {
        this("فاکتور فروش", "طرف حساب", "عنوان", "مقدار", "واحد", "مبلغ<br>(واحد)");
    }

    /** The same six labels from the settings state's Kotlin InvoiceLabels (app.invoice2). */
    public static InvoiceLabels2 of(app.invoice2.InvoiceLabels labels) {
        // Argument order matches the constructor: sale invoice, customer, product name, quantity,
        // unit, price.
        return new InvoiceLabels2(labels.getSaleInvoice(), labels.getCustomer(), labels.getProductName(), labels.getQuantity(), labels.getUnit(), labels.getPrice());
    }

    /**
     * The masked copy of the settings state's Kotlin labels that the label field references make:
     * a set bit i keeps field i of the original, a clear bit takes the given text.
     */
    public static app.invoice2.InvoiceLabels copy(app.invoice2.InvoiceLabels labels, String saleInvoice, String customer, String productName, String quantity, String unit, String price, int mask) {
        // For example, mask 16 keeps the original unit and replaces the other five, while mask 0
        // uses only the given texts.
        return new app.invoice2.InvoiceLabels(
                (mask & 1) != 0 ? labels.getSaleInvoice() : saleInvoice,
                (mask & 2) != 0 ? labels.getCustomer() : customer,
                (mask & 4) != 0 ? labels.getProductName() : productName,
                (mask & 8) != 0 ? labels.getQuantity() : quantity,
                (mask & 16) != 0 ? labels.getUnit() : unit,
                (mask & 32) != 0 ? labels.getPrice() : price);
    }

    /** The same masked copy under the name the decompiled callers use. */
    public static app.invoice2.InvoiceLabels copy$default(app.invoice2.InvoiceLabels labels, String saleInvoice, String customer, String productName, String quantity, String unit, String price, int mask) {
        // Delegates to the masked copy above, with the same mask rule.
        return copy(labels, saleInvoice, customer, productName, quantity, unit, price, mask);
    }
}
