// Holder of Room's withTransaction that the first commit calls as app.invoice.lt8.a(db, block): hands
// on to androidx.room.withTransaction.
package app.invoice

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object lt8 {
    suspend fun <R> a(db: RoomDatabase, block: suspend () -> R): R = db.withTransaction(block)
}
