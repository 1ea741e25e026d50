/*
 * Conversion helpers. One collects the element names of a ReflectionType into a Set. One turns a
 * list into a ReflectionType array, using one shared empty array for null or empty input. One maps
 * a PartialPaymentEntity into an InvoiceItem3 with dates formatted as text.
 */
package app.invoice;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayUtilsKt {

    public static final ReflectionType[] EMPTY_ARRAY = new ReflectionType[0];

    public static final Set toSet(ReflectionType descriptor) {
        Checks.checkNotNullParameter(descriptor, "<this>");
        // A StringSetProvider already holds its names, so its own set is returned instead of being
        // rebuilt.
        if (descriptor instanceof StringSetProvider) {
            return ((StringSetProvider) descriptor).getNames();
        }
        // The set is presized to the element count. Duplicate names collapse, so the result can be
        // smaller than getSize().
        Set set = new HashSet(descriptor.getSize());
        int n = descriptor.getSize();
        for (int i = 0; i < n; i++) {
            set.add(descriptor.getElementName(i));
        }
        return set;
    }

    public static final ReflectionType[] toObjectArray(List list) {
        Collection collection = list;
        // Null and empty lists both fall through to EMPTY_ARRAY. Callers therefore get the same
        // zero-length array each time, never a new one.
        if (collection == null || collection.isEmpty()) {
            collection = null;
        }
        if (collection != null) {
            ReflectionType[] array = (ReflectionType[]) ((Collection) collection).toArray(new ReflectionType[0]);
            if (array != null) {
                return array;
            }
        }
        return EMPTY_ARRAY;
    }

    public static final InvoiceItem3 toSummary(PartialPaymentEntity entity) {
        String price = entity.price;
        String date = DateUtils.formatDate(entity.date);
        String type = entity.type;
        String desc = entity.description;
        String entryType = entity.entryType;

        String checkNumber = entity.checkNumber;

        long checkDueDateMillis = entity.checkDueDate;
        // A due date of 0 millis stands for no due date and gives an empty string instead of a
        // formatted epoch date.
        String checkDueDate = checkDueDateMillis == 0 ? "" : DateUtils.formatDate(checkDueDateMillis);

        String checkStatus = entity.checkStatus;
        String groupId = entity.groupId;

        String originalAmount = entity.originalAmount;
        // When isNullOrEmpty reports the original amount missing, the price stands in. For
        // example, price "500" with originalAmount null or "" yields "500" for both fields.
        if (StringUtils2.isNullOrEmpty(originalAmount)) {
            originalAmount = entity.price;
        }

        return new InvoiceItem3(
                price,
                date,
                type,
                desc,
                entryType,
                checkNumber,
                checkDueDate,
                checkStatus,
                groupId,
                originalAmount
        );
    }
}
