/*
 * Immutable record of a product field: id, name, type, unit, display position and creation time.
 * formatValue trims a raw value. For fields whose type is "number" and whose unit is not blank, it
 * also appends the trimmed unit after a space. equals, hashCode and toString cover every property
 * except createdAt, so two fields that differ only in creation time compare equal.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class ProductField {
    public final long id;
    public final String name;
    public final String type;
    public final String unit;
    public final int position;
    public final long createdAt;

    public ProductField(int position, long id, String name, String type, String unit) {
        // Fields built this way get a creation time of 0.
        this(id, name, type, unit, position, 0L);
    }

    /**
     * A ProductFieldTable row, with the time it was created.
     */
    public ProductField(long id, String name, String type, String unit, int position, long createdAt) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.unit = unit;
        this.position = position;
        this.createdAt = createdAt;
    }

    /**
     * Each mask bit keeps the matching property of the source: 1 id, 2 name, 4 type, 8 unit, 16
     * position. A cleared bit takes the argument instead, and the copy's createdAt is always 0.
     * With mask 31, every property except createdAt is copied.
     */
    public static ProductField copy$default(ProductField productField, String s, String s2, String s3, int i, int i2) {
        // The id is only kept when its flag is set; otherwise it is reset to 0
        long l = (i2 & 1) != 0 ? productField.id : 0L;
        if ((i2 & 2) != 0) {
            s = productField.name;
        }
        if ((i2 & 4) != 0) {
            s2 = productField.type;
        }
        if ((i2 & 8) != 0) {
            s3 = productField.unit;
        }
        if ((i2 & 16) != 0) {
            i = productField.position;
        }
        return new ProductField(i, l, s, s2, s3);
    }

    public final String formatValue(String value) {
        // For example, " 12 " on a "number" field with unit "kg " gives "12 kg". A value that
        // trims to empty stays empty, with no unit added.
        String s = StringUtils2.trim(value).toString();
        if (this.isNumberType() && !StringUtils2.isBlank(this.unit) && s.length() > 0) {
            s = s + " " + StringUtils2.trim(this.unit).toString();
        }
        return s;
    }

    @Override 
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if(!(object instanceof ProductField)) {
            return false;
        }
        if(this.id != ((ProductField)object).id) {
            return false;
        }
        if(!Checks.equal(this.name, ((ProductField)object).name)) {
            return false;
        }
        if(!Checks.equal(this.type, ((ProductField)object).type)) {
            return false;
        }
        if(!Checks.equal(this.unit, ((ProductField)object).unit)) {
            return false;
        }
        if(this.position != ((ProductField)object).position) {
            return false;
        }
        return true;
    }

    public final boolean isNumberType() {
        // The match is exact and case-sensitive; any other type string leaves values unformatted.
        return Checks.equal(this.type, "number");
    }

    @Override
    public final int hashCode() {
        // Combines id, name, type, unit and position with the same properties equals checks, so
        // equal fields hash alike.
        return Integer.hashCode(this.position) + HashUtil.combineHash(this.unit, HashUtil.combineHash(this.type, HashUtil.combineHash(this.name, Long.hashCode(this.id) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override 
    public final String toString() {
        long l = this.id;
        return "ProductField(id=" + l + ", name=" + this.name + ", type=" + this.type + ", unit=" + this.unit + ", position=" + this.position + ")";
    }
}
