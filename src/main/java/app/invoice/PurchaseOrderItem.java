/*
 * Immutable purchase-order item holding an id, product reference, name, unit, quantity, note,
 * inventory text and attribute list. The secondary constructors fill defaults and generate a
 * random UUID id, copy derives a new item with chosen fields replaced, and equals, hashCode and
 * toString cover all eight fields.
 */
package app.invoice;

import com.soldelio.invoice.model.ItemAttribute;

import java.util.List;
import java.util.UUID;

public final class PurchaseOrderItem {
    public final String id;
    public final Long productId;
    public final String productName;
    public final String unit;
    public final String quantity;
    public final String note;
    public final String inventory;
    public final List<ItemAttribute> attributes;

    public PurchaseOrderItem() {
        // Mask 255 sets every default bit, so the item gets a random UUID id, null productId,
        // empty name, unit and inventory, quantity "1", an empty note and EmptyItemList
        // attributes.
        this(null, null, null, null, null, null, 255);
    }

    // Each set bit in mask keeps the original item's value instead of the given one.
    public static PurchaseOrderItem copy(PurchaseOrderItem item, String id, String quantity, String note, int mask) {
        String newId = (mask & 1) != 0 ? item.id : id;
        Long productId = item.productId;
        String productName = item.productName;
        String unit = item.unit;
        String newQuantity = (mask & 0x10) != 0 ? item.quantity : quantity;
        String newNote = (mask & 0x20) != 0 ? item.note : note;
        String inventory = item.inventory;
        List<ItemAttribute> attributes = item.attributes;
        return new PurchaseOrderItem(newId, productId, productName, unit, newQuantity, newNote, inventory, attributes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseOrderItem)) {
            return false;
        }
        PurchaseOrderItem item = (PurchaseOrderItem) other;
        if (!KotlinChecks.areEqual(id, item.id)) {
            return false;
        }
        if (!KotlinChecks.areEqual(productId, item.productId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(productName, item.productName)) {
            return false;
        }
        if (!KotlinChecks.areEqual(unit, item.unit)) {
            return false;
        }
        if (!KotlinChecks.areEqual(quantity, item.quantity)) {
            return false;
        }
        if (!KotlinChecks.areEqual(note, item.note)) {
            return false;
        }
        if (!KotlinChecks.areEqual(inventory, item.inventory)) {
            return false;
        }
        if (!KotlinChecks.areEqual(attributes, item.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total with factor 31, starting from id; a null productId
        // counts as 0, and the attributes hash is added last without a further multiply.
        int result = this.id.hashCode() * 31;
        Long productId = this.productId;
        int withProduct = (result + (productId == null ? 0 : productId.hashCode())) * 31;
        int withName = HashHelper.mix(productName, withProduct, 31);
        int withUnit = HashHelper.mix(unit, withName, 31);
        int withQuantity = HashHelper.mix(quantity, withUnit, 31);
        int withNote = HashHelper.mix(note, withQuantity, 31);
        int withInventory = HashHelper.mix(inventory, withNote, 31);
        return attributes.hashCode() + withInventory;
    }

    @Override
    public final String toString() {
        // Produces text of the form PurchaseOrderItem(id=..., productId=..., ...), each field
        // label followed by its value, ending with a closing parenthesis.
        StringBuilder builder = new StringBuilder("PurchaseOrderItem(id=");
        builder.append(id);
        builder.append(", productId=");
        builder.append(productId);
        builder.append(", productName=");
        StringHelper.appendPair(builder, productName, ", unit=", unit, ", quantity=");
        StringHelper.appendPair(builder, quantity, ", note=", note, ", inventory=");
        return builder.append(inventory).append(", attributes=").append(attributes).append(")").toString();
    }

    public PurchaseOrderItem(String id, Long productId, String productName, String unit, String quantity, String note, String inventory, List<ItemAttribute> attributes) {
        this.id = id;
        this.productId = productId;
        this.productName = productName;
        this.unit = unit;
        this.quantity = quantity;
        this.note = note;
        this.inventory = inventory;
        this.attributes = attributes;
    }

    /**
     * Each bit of $default picks a default over the argument: 2 gives null productId, 4 empty
     * productName, 8 empty unit, 0x10 quantity "1", 0x40 empty inventory, 0x80 EmptyItemList
     * attributes. The id is always a fresh random UUID and note is always empty, whatever the
     * mask. Example: mask 0x10 keeps the given fields but sets quantity to "1".
     */
    public PurchaseOrderItem(Long productId, String productName, String unit, String quantity, String inventory, List attributes, int $default) {
        this(UUID.randomUUID().toString(), ($default & 2) != 0 ? null : productId, ($default & 4) != 0 ? "" : productName,
                ($default & 8) != 0 ? "" : unit, ($default & 0x10) != 0 ? "1" : quantity, "",
                ($default & 0x40) != 0 ? "" : inventory, ($default & 0x80) != 0 ? EmptyItemList.INSTANCE : attributes);
    }
}
