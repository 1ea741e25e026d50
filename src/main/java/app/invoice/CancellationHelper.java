package app.invoice;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

/**
 * The step the generated DAO queries share (outlined by the build): binds one long argument and
 * hands back a fresh signal that can cancel the query.
 */
public final class CancellationHelper {
    public static CancellationSignal createSignal(RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }
}
