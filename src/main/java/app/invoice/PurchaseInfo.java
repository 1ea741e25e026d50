/*
 * Immutable holder for a purchase that uses value equality over all five fields, with a hashCode
 * built from the same fields and a readable toString.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class PurchaseInfo {
    public final String orderId;
    public final String packageName;
    public final String productId;
    public final String purchaseToken;
    public final long purchaseTime;

    /**
     * Arguments come in the order orderId, purchaseToken, packageName, purchaseTime, productId,
     * which differs from the order of the field declarations, so callers must follow this order.
     */
    public PurchaseInfo(String orderId, String purchaseToken, String packageName, long purchaseTime, String productId) {
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        // Intrinsics.areEqual accepts nulls, so two null strings compare as equal; purchaseTime is
        // compared with plain ==.
        return Intrinsics.areEqual(this.orderId, purchaseInfo.orderId) && Intrinsics.areEqual(this.purchaseToken, purchaseInfo.purchaseToken) && Intrinsics.areEqual(this.packageName, purchaseInfo.packageName) && this.purchaseTime == purchaseInfo.purchaseTime && Intrinsics.areEqual(this.productId, purchaseInfo.productId);
    }

    @Override
    public final int hashCode() {
        // orderId is dereferenced without a null check, so hashCode needs a non-null orderId,
        // while a null productId is hashed as 0 below.
        int orderHash = this.orderId.hashCode() * 31;
        int tokenHash = HashUtil.combineHash(this.purchaseToken, orderHash, 961);
        int iA = HashCodes.combine(HashUtil.combineHash(this.packageName, tokenHash, 31), 31, this.purchaseTime);
        String productId = this.productId;
        return (iA + (productId == null ? 0 : productId.hashCode())) * 961;
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String purchaseToken = this.purchaseToken;
        String packageName = this.packageName;
        long purchaseTime = this.purchaseTime;
        String productId = this.productId;
        // The output is labelled MyPurchaseInfo and carries empty payload, originalJson and
        // dataSignature entries that have no backing field; a null productId is printed as null.
        StringBuilder sbConcat = StringConcat2.concat5("MyPurchaseInfo(orderId=", orderId, ", purchaseToken=", purchaseToken, ", payload=, packageName=");
        sbConcat.append(packageName);
        sbConcat.append(", purchaseTime=");
        sbConcat.append(purchaseTime);
        sbConcat.append(", productId=");
        sbConcat.append(productId);
        sbConcat.append(", originalJson=, dataSignature=)");
        return sbConcat.toString();
    }
}
