/*
 * Helpers for reference-or-equals comparison and for building a ClassName{name=value, ...} string
 * from fields added in order.
 */
package app.invoice;

import java.util.ArrayList;

public final class ObjectHelper {
    /**
     * Returns true for the same reference, including two nulls; otherwise defers to obj.equals, so
     * a null first argument with a non-null second gives false.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /**
     * Collects name=value entries in insertion order and renders them after the target's simple
     * class name.
     */
    public static final class ToStringHelper {
        public final Object target;
        public final ArrayList fields;

        public ToStringHelper(Object target) {
            this.target = target;
            fields = new ArrayList();
        }

        /**
         * The value is the first parameter and the name the second; String.valueOf renders a null
         * value as the text null.
         */
        public final void addField(Object obj, String str) {
            String concat = StringConcat5.concat(str, "=", String.valueOf(obj));
            ArrayList arrayList = fields;
            arrayList.add(concat);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(target.getClass().getSimpleName());
            sb.append('{');
            ArrayList arrayList = fields;
            int size = arrayList.size();
            // Separators go only between entries, so no fields give Name{} and two give Name{a=1,
            // b=2}.
            for (int i = 0; i < size; i++) {
                sb.append((String) arrayList.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
