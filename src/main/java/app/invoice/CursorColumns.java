// The cursor's column lookups that the first commit's DAOs call as CursorColumns.*: androidx.room.util.CursorUtil's.
package app.invoice;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * Throws when the cursor has no column of that name; indexOrThrow and getIndexOrThrow do the
     * same lookup.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int indexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /**
     * Returns -1 rather than throwing when the column is absent, so callers must check the index
     * before reading.
     */
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
