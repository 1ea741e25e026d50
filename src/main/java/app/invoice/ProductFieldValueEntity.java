/*
 * Value record tying a string value to a pair of ids, productId and fieldId, with equals, hashCode
 * and toString all built from those three fields.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class ProductFieldValueEntity {

    public final long productId;
    public final long fieldId;
    public final String value;

    public ProductFieldValueEntity(long productId, long fieldId, String value) {
        this.productId = productId;
        this.fieldId = fieldId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductFieldValueEntity)) {
            return false;
        }
        ProductFieldValueEntity productFieldValueEntity = (ProductFieldValueEntity) obj;
        // The ids are compared first as plain longs, then value through Intrinsics.areEqual.
        if (this.productId != productFieldValueEntity.productId) {
            return false;
        }
        if (this.fieldId != productFieldValueEntity.fieldId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, productFieldValueEntity.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null; its hash is added to the combined hash of productId (times 31)
        // and fieldId.
        return this.value.hashCode() + HashCodes.combine(Long.hashCode(this.productId) * 31, 31, this.fieldId);
    }

    @Override
    public final String toString() {
        // Output has the form ProductFieldValueEntity(productId=1, fieldId=2, value=x).
        StringBuilder builder = StringBuilders.startWith(this.productId, "ProductFieldValueEntity(productId=", ", fieldId=");
        BuilderUtils.appendAll(builder, this.fieldId, ", value=", this.value);
        builder.append(")");
        return builder.toString();
    }
}
