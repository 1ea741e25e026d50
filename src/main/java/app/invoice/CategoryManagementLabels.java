/*
 * Immutable value holder for category-management texts and callbacks: nine display strings, three
 * functions (Integer to String, String and Integer to String, String to String), an int limit and
 * a set of reserved keys. Instances are filled once through the constructor and then only read.
 * equals, hashCode and toString all cover the same fourteen fields in one fixed order, so two
 * instances are equal exactly when every field matches.
 */
package app.invoice;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryManagementLabels {
    public final String addDescription;
    public final String addPlaceholder;
    /**
     * Calls through this field type can only pass Integers, so the constructor narrows the wider
     * Function1<? super Integer, String> it receives with an unchecked cast.
     */
    public final Function1<Integer, String> usage;
    public final String renameTitle;
    public final String editDescription;
    public final String duplicate;
    public final Set<String> reservedKeys;
    public final String title;
    /**
     * Stored like usage: the constructor narrows a Function1<? super String, String> by an
     * unchecked cast.
     */
    public final Function1<String, String> normalize;
    public final String empty;
    public final String deleteDescription;
    public final String deleteTitle;

    @Override
    public final boolean equals(Object firstRowEnd) {
        if (this == firstRowEnd) {
            return true;
        }
        if (!(firstRowEnd instanceof CategoryManagementLabels)) {
            return false;
        }
        CategoryManagementLabels otherCategories = (CategoryManagementLabels) firstRowEnd;
        // Intrinsics.areEqual tolerates nulls and otherwise defers to equals, so for the function
        // fields two separately created lambdas normally compare unequal even when they behave
        // alike; maxNameLength is compared with ==.
        return Intrinsics.areEqual(this.title, otherCategories.title) && Intrinsics.areEqual(this.addPlaceholder, otherCategories.addPlaceholder) && Intrinsics.areEqual(this.duplicate, otherCategories.duplicate) && Intrinsics.areEqual(this.empty, otherCategories.empty) && Intrinsics.areEqual(this.addDescription, otherCategories.addDescription) && Intrinsics.areEqual(this.editDescription, otherCategories.editDescription) && Intrinsics.areEqual(this.deleteDescription, otherCategories.deleteDescription) && Intrinsics.areEqual(this.renameTitle, otherCategories.renameTitle) && Intrinsics.areEqual(this.deleteTitle, otherCategories.deleteTitle) && Intrinsics.areEqual(this.usage, otherCategories.usage) && Intrinsics.areEqual(this.deleteMessage, otherCategories.deleteMessage) && this.maxNameLength == otherCategories.maxNameLength && Intrinsics.areEqual(this.normalize, otherCategories.normalize) && Intrinsics.areEqual(this.reservedKeys, otherCategories.reservedKeys);
    }

    public final Function2<String, Integer, String> deleteMessage;
    public final int maxNameLength;

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain: HashUtil.combineHash(s, h, 31) is (s.hashCode() + h) * 31,
        // seeded with title.hashCode() * 31; with a title hash of 1 and an addPlaceholder hash of
        // 2, the second step gives (2 + 31) * 31 = 1023. Each string, function and the set is
        // dereferenced here, so unlike equals this throws on a null field.
        return this.reservedKeys.hashCode() + ((this.normalize.hashCode() + HashCombiner.combine(this.maxNameLength, (this.deleteMessage.hashCode() + ((this.usage.hashCode() + HashUtil.combineHash(this.deleteTitle, HashUtil.combineHash(this.renameTitle, HashUtil.combineHash(this.deleteDescription, HashUtil.combineHash(this.editDescription, HashUtil.combineHash(this.addDescription, HashUtil.combineHash(this.empty, HashUtil.combineHash(this.duplicate, HashUtil.combineHash(this.addPlaceholder, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryManagementLabels(title=");
        sb.append(this.title);
        sb.append(", addPlaceholder=");
        sb.append(this.addPlaceholder);
        sb.append(", duplicate=");
        sb.append(this.duplicate);
        sb.append(", empty=");
        sb.append(this.empty);
        sb.append(", addDescription=");
        sb.append(this.addDescription);
        sb.append(", editDescription=");
        sb.append(this.editDescription);
        sb.append(", deleteDescription=");
        sb.append(this.deleteDescription);
        sb.append(", renameTitle=");
        sb.append(this.renameTitle);
        sb.append(", deleteTitle=");
        sb.append(this.deleteTitle);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", deleteMessage=");
        sb.append(this.deleteMessage);
        sb.append(", maxNameLength=");
        sb.append(this.maxNameLength);
        sb.append(", normalize=");
        sb.append(this.normalize);
        sb.append(", reservedKeys=");
        sb.append(this.reservedKeys);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments map to fields in this order: nine strings, then usage, deleteMessage,
     * maxNameLength, normalize and reservedKeys; the set is stored as passed, not copied.
     */
    public CategoryManagementLabels(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Function1<? super Integer, String> function1, Function2<? super String, ? super Integer, String> function2, int i, Function1<? super String, String> function12, Set<String> set) {
        this.title = str;
        this.addPlaceholder = str2;
        this.duplicate = str3;
        this.empty = str4;
        this.addDescription = str5;
        this.editDescription = str6;
        this.deleteDescription = str7;
        this.renameTitle = str8;
        this.deleteTitle = str9;
        this.usage = (Function1<Integer, String>) function1;
        this.deleteMessage = (Function2<String, Integer, String>) function2;
        this.maxNameLength = i;
        this.normalize = (Function1<String, String>) function12;
        this.reservedKeys = set;
    }
}
