// Holder of androidx.room.RoomDatabaseKt as the first commit imports it (invalidation.RoomDatabaseKt):
// withTransaction hands on to the real one.
package invalidation;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RoomDatabaseKt {
    public static <R> Object withTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
