// The first commit's invalidation.o_2 (as m6.o_2): androidx.room.RoomDatabase.
package invalidation

typealias o_2 = androidx.room.RoomDatabase
