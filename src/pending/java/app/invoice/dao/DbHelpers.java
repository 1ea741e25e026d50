/*
 * Holds two static helpers together with a Gson ObjectConstructor whose construct returns whatever
 * ConstructorConstructor.r yields.
 */
package app.invoice.dao;

import android.os.CancellationSignal;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import androidx.room.RoomSQLiteQuery;

public final class DbHelpers implements ObjectConstructor {
    /**
     * Passes index and value to k on the query, then returns a new CancellationSignal that has no
     * link to that query.
     */
    public static CancellationSignal bindLongAndCreateSignal(RoomSQLiteQuery queryStatement, int index, long value) {
        queryStatement.k(index, value);
        return new CancellationSignal();
    }

    public static String appendToBuilder(StringBuilder builder, float f, char c) {
        builder.append(f);
        builder.append(c);
        // Returns the whole builder contents, not only the appended part: a builder holding x=
        // with 1.5f and '%' yields x=1.5%.
        return builder.toString();
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        return ConstructorConstructor.r();
    }
}
