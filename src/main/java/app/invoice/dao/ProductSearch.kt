package app.invoice.dao

import androidx.sqlite.db.SimpleSQLiteQuery

/**
 * Persian-aware product search:
 * - Normalizes Arabic/Persian characters (ي→ی, ك→ک, ZWNJ→space)
 * - Searches in title and tags
 * - Supports multiple words search (AND logic)
 */
object ProductSearch {
    val WHITESPACE_REGEX = Regex("\\s+")

    /**
     * Returns a query plus bind arguments. Each term must match in title (AND), or the whole
     * normalized phrase must match in tags.
     */
    fun buildSearchQuery(rawInput: String): SimpleSQLiteQuery {
        val input = rawInput
            .replace('\u064A', '\u06CC') // Arabic ي → Farsi ی
            .replace('\u0643', '\u06A9') // Arabic ك → Farsi ک
            .replace('\u200C', ' ')      // ZWNJ → space
            .trim()

        val terms = WHITESPACE_REGEX
            .split(input)
            .filter { it.isNotBlank() }

        // Blank or all-whitespace input yields a query that always returns zero rows rather than
        // every product.
        if (terms.isEmpty()) {
            return SimpleSQLiteQuery("SELECT * FROM ProductTable LIMIT 0")
        }

        val args = mutableListOf<Any>()

        // Parentheses keep the AND chain grouped so the trailing OR on tags applies to the whole
        // chain, not only the last term.
        val where = buildString {
            append("(")
            terms.forEachIndexed { index, _ ->
                if (index > 0) append(" AND ")
                append("title LIKE ? ESCAPE '\\'")
            }
            append(")")
        }

        terms.forEach { term ->
            args.add("%${escapeLike(term)}%")
        }
        // This argument must be added last because its placeholder follows the title placeholders
        // in the SQL.
        args.add("%${escapeLike(input)}%")  // Also search whole phrase in tags

        val sql = """
        SELECT * FROM ProductTable
        WHERE $where OR tags LIKE ? ESCAPE '\'
        ORDER BY createdAt DESC
    """

        return SimpleSQLiteQuery(sql, args.toTypedArray())
    }

    /**
     * Backslash is escaped first so the escapes added for % and _ are not doubled. Example:
     * "10%_a" becomes "10\%\_a".
     */
    fun escapeLike(value: String): String {
        return value
            .replace("\\", "\\\\")
            .replace("%", "\\%")
            .replace("_", "\\_")
    }
}
