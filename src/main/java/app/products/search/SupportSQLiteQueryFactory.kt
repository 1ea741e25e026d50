package app.products.search

import androidx.sqlite.db.SimpleSQLiteQuery

/** `SupportSQLiteQuery(sql, args)` as buildSearchQuery makes its query: an interface, so a SimpleSQLiteQuery. */
internal fun SupportSQLiteQuery(sql: String, args: Array<Any>) = SimpleSQLiteQuery(sql, args)
