// The first commit names SupportSQLiteStatement as x6.f_2.
package x6

typealias f_2 = androidx.sqlite.db.SupportSQLiteStatement
