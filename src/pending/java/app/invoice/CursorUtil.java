/*
 * Finds a cursor column's position by name. It tries the plain name, then the name in backticks,
 * then, on API 25 and below, a scan for names carrying a prefix. getColumnIndexOrThrow turns a
 * miss into an IllegalArgumentException.
 */
package app.invoice;

import android.database.Cursor;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class CursorUtil {
    public static final int getColumnIndex(Cursor cursor, String str) {
        Checks.checkNotNullParameter(cursor, "c");
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnIndex2 = cursor.getColumnIndex('`' + str + '`');
        if (columnIndex2 >= 0) {
            return columnIndex2;
        }
        // older platforms may report columns prefixed with a table name
        if (Build.VERSION.SDK_INT <= 25 && str.length() != 0) {
            String[] columnNames = cursor.getColumnNames();
            Checks.checkNotNullExpressionValue(columnNames, "columnNames");
            String join = ".".concat(str);
            String join2 = NameWrapper.join('`', ".", str);
            int i = 0;
            for (String str2 : columnNames) {
                int i2 = i + 1;
                // A match needs at least two extra characters and either a suffix of "." plus the
                // name or a backtick-led name ending in the joined form. For example, column
                // "t.id" matches "id" and returns its index; the first match wins.
                if (str2.length() >= str.length() + 2 && (StringMatcher.endsWith(str2, join, false) || (str2.charAt(0) == '`' && StringMatcher.endsWith(str2, join2, false)))) {
                    return i;
                }
                i = i2;
            }
        }
        // No match, or an empty name after the first two lookups, gives -1.
        return -1;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        Checks.checkNotNullParameter(cursor, "c");
        int columnIndex = getColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // If reading the column names fails, the message says "unknown" instead of the list.
        String str2 = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            Checks.checkNotNullExpressionValue(columnNames, "c.columnNames");
            str2 = ArrayUtils.joinToString(columnNames, null, 63);
        } catch (Exception unused) {
        }
        throw new IllegalArgumentException(Concat.join("column '", str, "' does not exist. Available columns: ", str2));
    }
}
