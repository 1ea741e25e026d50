// The first commit's q6.a_2: a is CursorUtil.getColumnIndex, b getColumnIndexOrThrow (androidx.room.util).
package q6;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
