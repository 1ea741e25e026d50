/*
 * Value holder for a business's name, phone, address and logo data URI, with field-by-field
 * equality. The masked constructor swaps masked-out fields for "" and always leaves logoDataUri as
 * "", so only the four-string constructor can set a logo.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class OrderBusinessInfo {
    public final String address;
    public final String logoDataUri;
    public final String name;
    public final String phone;

    public OrderBusinessInfo() {
        // Mask 15 sets bits 1, 2 and 4, so name, phone and address all become ""; bit 8 has no
        // effect in the masked constructor.
        this(15, null, null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBusinessInfo)) {
            return false;
        }
        OrderBusinessInfo orderBusinessInfo = (OrderBusinessInfo) obj;
        // Intrinsics.areEqual allows null fields, so equals works even when a field is null.
        return Intrinsics.areEqual(this.name, orderBusinessInfo.name) && Intrinsics.areEqual(this.phone, orderBusinessInfo.phone) && Intrinsics.areEqual(this.address, orderBusinessInfo.address) && Intrinsics.areEqual(this.logoDataUri, orderBusinessInfo.logoDataUri);
    }

    public final int hashCode() {
        // name and logoDataUri are dereferenced here, so hashCode requires both to be non-null,
        // unlike equals.
        return this.logoDataUri.hashCode() + HashUtil.combineHash(this.address, HashUtil.combineHash(this.phone, this.name.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return HtmlDocumentWrapper.h1(HtmlAppender2.concat5("OrderBusinessInfo(name=", this.name, ", phone=", this.phone, ", address="), this.address, ", logoDataUri=", this.logoDataUri, ")");
    }

    public OrderBusinessInfo(int mask, String name, String phone, String address) {
        // For example, mask 4 with ("A", "B", null) gives name "A", phone "B", address "" and
        // logoDataUri "".
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : phone, (mask & 4) != 0 ? "" : address, "");
    }

    public OrderBusinessInfo(String name, String phone, String address, String logoDataUri) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.logoDataUri = logoDataUri;
    }
}
