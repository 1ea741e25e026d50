/*
 * Value that pairs a product id with an order number, with hand-written equality, hash and text
 * form over both fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class OpenOrderProductRow {
    public final long productId;
    public final String orderNumber;

    public OpenOrderProductRow(long productId, String orderNumber) {
        this.productId = productId;
        this.orderNumber = orderNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenOrderProductRow)) {
            return false;
        }
        OpenOrderProductRow openOrderProductRow = (OpenOrderProductRow) obj;
        // Ids are compared as primitives and order numbers through Checks.areEqual.
        if (this.productId != openOrderProductRow.productId || !Checks.areEqual(this.orderNumber, openOrderProductRow.orderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is orderNumber's hash plus 31 times the id's hash; for productId 1 and
        // orderNumber "A" that is 65 + 31 = 96. orderNumber must be non-null here.
        return this.orderNumber.hashCode() + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilder.start(this.productId, "OpenOrderProductRow(productId=", ", orderNumber=", this.orderNumber).append(")").toString();
    }
}
