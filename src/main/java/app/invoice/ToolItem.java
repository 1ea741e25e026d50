/*
 * Value object pairing an enum key with title and description resource ids and a vector icon,
 * compared and hashed over all four fields.
 */
package app.invoice;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class ToolItem<T> {
    public final int descRes;
    public final Enum key;
    public final ImageVector icon;
    public final int titleRes;

    public ToolItem(Enum key, int i, int i2, ImageVector imageVector) {
        this.key = key;
        this.titleRes = i;
        this.descRes = i2;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolItem)) {
            return false;
        }
        ToolItem toolItem = (ToolItem) obj;
        // Key and icon must be non-null, since equals and hashCode call methods on them.
        return this.key.equals(toolItem.key) && this.titleRes == toolItem.titleRes && this.descRes == toolItem.descRes && this.icon.equals(toolItem.icon);
    }

    @Override
    public final int hashCode() {
        // Combines key, titleRes, descRes and icon in that order with multiplier 31, so items that
        // are equal under equals hash alike.
        return this.icon.hashCode() + HashCombiner.combineHash(this.descRes, HashCombiner.combineHash(this.titleRes, this.key.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ToolItem(key=" + this.key + ", titleRes=" + this.titleRes + ", descRes=" + this.descRes + ", icon=" + this.icon + ")";
    }
}
