/*
 * An immutable value record for one invoice row, holding customer details, amounts, statuses,
 * timestamps and discount data. equals, hashCode and toString cover every field, so two instances
 * with the same contents compare equal and can be used as keys in sets or maps. Amounts and
 * percentages are stored as text, and conversion is left to the code that reads them.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InvoiceEntity {
    /**
     * A primitive id. It is compared and hashed by value, so it never contributes a null.
     */
    public final long id;
    /**
     * Both links are nullable. equals treats two nulls as equal, and hashCode adds 0 for a null.
     */
    public final Long clientId;
    public final Long bankInfoId;
    /**
     * Customer fields copied onto the invoice as text rather than loaded through the client link.
     */
    public final String customerName;
    public final String customerPhone;
    public final String customerAddress;
    public final String customerNationalCode;
    public final String customerEconomicCode;
    public final String customerPostalCode;
    public final String invoiceNumber;
    /**
     * The monetary values and the tax rate are kept as strings. Equality is therefore textual, so
     * "10" and "10.0" count as different.
     */
    public final String shippingCost;
    public final String deposit;
    public final String taxPercentage;
    public final String balanceDue;
    public final String invoiceType;
    public final String settlementStatus;
    public final String orderStatus;
    public final String description;
    public final String finalPrice;
    public final String profit;
    /**
     * A primitive flag, compared directly and hashed through the boolean helper.
     */
    public final boolean inventoryApplied;
    /**
     * createdAt and timeStamp are primitive longs, while updatedAt is a nullable Long that can be
     * absent.
     */
    public final long createdAt;
    public final String date;
    public final String note;
    public final long timeStamp;
    public final Long updatedAt;
    /**
     * The mode, the value and the resulting amount of the invoice-level discount.
     */
    public final String invoiceDiscountMode;
    public final String invoiceDiscountValue;
    public final String invoiceDiscountAmount;

    /**
     * Assigns all 29 fields in declaration order. Callers must match this long positional list
     * exactly, because many neighboring parameters share a type and a swap would compile without
     * error.
     */
    public InvoiceEntity(long id, Long clientId, Long bankInfoId, String customerName, String customerPhone, String customerAddress, String customerNationalCode, String customerEconomicCode, String customerPostalCode, String invoiceNumber, String shippingCost, String deposit, String taxPercentage, String balanceDue, String invoiceType, String settlementStatus, String orderStatus, String description, String finalPrice, String profit, boolean inventoryApplied, long createdAt, String date, String note, long timeStamp, Long updatedAt, String invoiceDiscountMode, String invoiceDiscountValue, String invoiceDiscountAmount) {
        this.id = id;
        this.clientId = clientId;
        this.bankInfoId = bankInfoId;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.customerNationalCode = customerNationalCode;
        this.customerEconomicCode = customerEconomicCode;
        this.customerPostalCode = customerPostalCode;
        this.invoiceNumber = invoiceNumber;
        this.shippingCost = shippingCost;
        this.deposit = deposit;
        this.taxPercentage = taxPercentage;
        this.balanceDue = balanceDue;
        this.invoiceType = invoiceType;
        this.settlementStatus = settlementStatus;
        this.orderStatus = orderStatus;
        this.description = description;
        this.finalPrice = finalPrice;
        this.profit = profit;
        this.inventoryApplied = inventoryApplied;
        this.createdAt = createdAt;
        this.date = date;
        this.note = note;
        this.timeStamp = timeStamp;
        this.updatedAt = updatedAt;
        this.invoiceDiscountMode = invoiceDiscountMode;
        this.invoiceDiscountValue = invoiceDiscountValue;
        this.invoiceDiscountAmount = invoiceDiscountAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceEntity)) {
            return false;
        }
        InvoiceEntity invoiceEntity = (InvoiceEntity) obj;
        if (this.id != invoiceEntity.id) {
            return false;
        }
        if (!Checks.areEqual(this.clientId, invoiceEntity.clientId)) {
            return false;
        }
        if (!Checks.areEqual(this.bankInfoId, invoiceEntity.bankInfoId)) {
            return false;
        }
        if (!Checks.areEqual(this.customerName, invoiceEntity.customerName)) {
            return false;
        }
        if (!Checks.areEqual(this.customerPhone, invoiceEntity.customerPhone)) {
            return false;
        }
        if (!Checks.areEqual(this.customerAddress, invoiceEntity.customerAddress)) {
            return false;
        }
        if (!Checks.areEqual(this.customerNationalCode, invoiceEntity.customerNationalCode)) {
            return false;
        }
        if (!Checks.areEqual(this.customerEconomicCode, invoiceEntity.customerEconomicCode)) {
            return false;
        }
        if (!Checks.areEqual(this.customerPostalCode, invoiceEntity.customerPostalCode)) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceNumber, invoiceEntity.invoiceNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.shippingCost, invoiceEntity.shippingCost)) {
            return false;
        }
        if (!Checks.areEqual(this.deposit, invoiceEntity.deposit)) {
            return false;
        }
        if (!Checks.areEqual(this.taxPercentage, invoiceEntity.taxPercentage)) {
            return false;
        }
        if (!Checks.areEqual(this.balanceDue, invoiceEntity.balanceDue)) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceType, invoiceEntity.invoiceType)) {
            return false;
        }
        if (!Checks.areEqual(this.settlementStatus, invoiceEntity.settlementStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.orderStatus, invoiceEntity.orderStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.description, invoiceEntity.description)) {
            return false;
        }
        if (!Checks.areEqual(this.finalPrice, invoiceEntity.finalPrice)) {
            return false;
        }
        if (!Checks.areEqual(this.profit, invoiceEntity.profit)) {
            return false;
        }
        // Primitive fields are compared with != instead of the null-aware helper, because they
        // cannot be null.
        if (this.inventoryApplied != invoiceEntity.inventoryApplied) {
            return false;
        }
        if (this.createdAt != invoiceEntity.createdAt) {
            return false;
        }
        if (!Checks.areEqual(this.date, invoiceEntity.date)) {
            return false;
        }
        if (!Checks.areEqual(this.note, invoiceEntity.note)) {
            return false;
        }
        if (this.timeStamp != invoiceEntity.timeStamp) {
            return false;
        }
        if (!Checks.areEqual(this.updatedAt, invoiceEntity.updatedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceDiscountMode, invoiceEntity.invoiceDiscountMode)) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceDiscountValue, invoiceEntity.invoiceDiscountValue)) {
            return false;
        }
        if (!Checks.areEqual(this.invoiceDiscountAmount, invoiceEntity.invoiceDiscountAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: id = 1 gives Long.hashCode(1) = 1, so idHash is 31. With a null clientId
        // and a null bankInfoId, clientHash = (31 + 0) × 31 = 961 and bankHash = 961 × 31 = 29791.
        int idHash = Long.hashCode(this.id) * 31;
        Long clientId = this.clientId;
        int clientHash = (idHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
        Long bankInfoId = this.bankInfoId;
        int bankHash = (clientHash + (bankInfoId == null ? 0 : bankInfoId.hashCode())) * 31;
        int hash = HashUtil.combineHash(this.customerName, bankHash, 31);
        hash = HashUtil.combineHash(this.customerPhone, hash, 31);
        hash = HashUtil.combineHash(this.customerAddress, hash, 31);
        hash = HashUtil.combineHash(this.customerNationalCode, hash, 31);
        hash = HashUtil.combineHash(this.customerEconomicCode, hash, 31);
        hash = HashUtil.combineHash(this.customerPostalCode, hash, 31);
        hash = HashUtil.combineHash(this.invoiceNumber, hash, 31);
        hash = HashUtil.combineHash(this.shippingCost, hash, 31);
        hash = HashUtil.combineHash(this.deposit, hash, 31);
        hash = HashUtil.combineHash(this.taxPercentage, hash, 31);
        hash = HashUtil.combineHash(this.balanceDue, hash, 31);
        hash = HashUtil.combineHash(this.invoiceType, hash, 31);
        hash = HashUtil.combineHash(this.settlementStatus, hash, 31);
        hash = HashUtil.combineHash(this.orderStatus, hash, 31);
        hash = HashUtil.combineHash(this.description, hash, 31);
        hash = HashUtil.combineHash(this.finalPrice, hash, 31);
        hash = HashUtil.combineHash(this.profit, hash, 31);
        // The boolean and createdAt are folded in order through their own helpers, which keeps the
        // chain in declaration order.
        hash = HashCodes.combine(BooleanHashing.combine(this.inventoryApplied, hash, 31), 31, this.createdAt);
        hash = HashUtil.combineHash(this.date, hash, 31);
        hash = HashCodes.combine(HashUtil.combineHash(this.note, hash, 31), 31, this.timeStamp);
        Long updatedAt = this.updatedAt;
        // A null updatedAt adds 0, the same convention used for clientId and bankInfoId.
        int updatedHash = (hash + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        int modeHash = HashUtil.combineHash(this.invoiceDiscountMode, updatedHash, 31);
        int valueHash = HashUtil.combineHash(this.invoiceDiscountValue, modeHash, 31);
        // The last field is added without another multiplication by 31, which closes the chain.
        return this.invoiceDiscountAmount.hashCode() + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InvoiceEntity(id=");
        sb.append(this.id);
        sb.append(", clientId=");
        sb.append(this.clientId);
        sb.append(", bankInfoId=");
        sb.append(this.bankInfoId);
        sb.append(", customerName=");
        sb.append(this.customerName);
        HtmlAppendHelper.append(sb, ", customerPhone=", this.customerPhone, ", customerAddress=", this.customerAddress);
        HtmlAppendHelper.append(sb, ", customerNationalCode=", this.customerNationalCode, ", customerEconomicCode=", this.customerEconomicCode);
        HtmlAppendHelper.append(sb, ", customerPostalCode=", this.customerPostalCode, ", invoiceNumber=", this.invoiceNumber);
        HtmlAppendHelper.append(sb, ", shippingCost=", this.shippingCost, ", deposit=", this.deposit);
        HtmlAppendHelper.append(sb, ", taxPercentage=", this.taxPercentage, ", balanceDue=", this.balanceDue);
        HtmlAppendHelper.append(sb, ", invoiceType=", this.invoiceType, ", settlementStatus=", this.settlementStatus);
        HtmlAppendHelper.append(sb, ", orderStatus=", this.orderStatus, ", description=", this.description);
        HtmlAppendHelper.append(sb, ", finalPrice=", this.finalPrice, ", profit=", this.profit);
        sb.append(", inventoryApplied=");
        sb.append(this.inventoryApplied);
        sb.append(", createdAt=");
        BuilderUtils.appendAll(sb, this.createdAt, ", date=", this.date);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        HtmlAppendHelper.append(sb, ", invoiceDiscountMode=", this.invoiceDiscountMode, ", invoiceDiscountValue=", this.invoiceDiscountValue);
        return sb.append(", invoiceDiscountAmount=").append(this.invoiceDiscountAmount).append(")").toString();
    }
}
