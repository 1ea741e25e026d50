// The first commit names SimpleSQLiteQuery as x6.a_2.
package x6

typealias a_2 = androidx.sqlite.db.SimpleSQLiteQuery
