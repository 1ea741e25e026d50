/*
 * An immutable value record for one insight entry: an icon id, a title, a description, a value
 * text, a positive flag and a category. Equality compares all six fields, and hashCode folds the
 * same six, so equal items hash alike.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InsightItem {
    public final InsightCategory category;
    public final String description;
    public final int icon;
    public final boolean isPositive;
    public final String title;
    public final String valueText;

    public InsightItem(int icon, String title, String description, String valueText, boolean isPositive, InsightCategory category) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.valueText = valueText;
        this.isPositive = isPositive;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightItem)) {
            return false;
        }
        InsightItem insightItem = (InsightItem) obj;
        // Compares the strings with areEqual, which tolerates nulls. Compares the category by
        // reference and the icon and flag by value.
        if (this.icon != insightItem.icon || !Intrinsics.areEqual(this.title, insightItem.title) || !Intrinsics.areEqual(this.description, insightItem.description) || !Intrinsics.areEqual(this.valueText, insightItem.valueText) || this.isPositive != insightItem.isPositive || this.category != insightItem.category) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds icon, title, description, valueText and isPositive in that order, passing 31 at
        // each step, then adds the category's hash last. A null category therefore throws here.
        return this.category.hashCode() + BoolHashUtil.combineHash(this.isPositive, HashUtil.combineHash(this.valueText, HashUtil.combineHash(this.description, HashUtil.combineHash(this.title, Integer.hashCode(this.icon) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Builds text such as InsightItem(icon=..., title=..., ...), with the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("InsightItem(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", valueText=");
        sb.append(this.valueText);
        sb.append(", isPositive=");
        sb.append(this.isPositive);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
