/*
 * Builds a parameterized product query from search text, an optional tag and a filter value, and
 * provides a composable that draws through a spacer's drawBehind callback.
 */
package app.products.search

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

@Composable
fun productSearch(
    modifier: Modifier,
    content: (Any?) -> Unit
) {
    Spacer(modifier.drawBehind(content))
}

// ----- فیلتر جستجو -----
fun buildSearchQuery(
    baseQuery: String?,
    search: String,
    tag: String,
    filter: String
): SupportSQLiteQuery {
    val query = StringBuilder(
        """
        SELECT * FROM ProductTable
        WHERE (LOWER(title) LIKE LOWER(?) OR LOWER(tags) LIKE LOWER(?))
        """
    )
    val args = mutableListOf<Any>()

    // Search text is bound twice, once per LIKE; an empty search gives %% and matches any row
    // whose title or tags is non-null.
    args += "%$search%"
    args += "%$search%"

    if (tag.isNotEmpty()) {
        query.append(" AND LOWER(tags) LIKE LOWER(?) ")
        args += "%$tag%"
    }

    // The first two filter values keep rows whose numeric inventory is above zero or at most zero;
    // the last two are bound as type; any other value adds nothing.
    when (filter) {
        "\u0645\u0648\u062c\u0648\u062f" -> query.append(
            """
            AND inventory IS NOT NULL 
            AND TRIM(inventory) != '' 
            AND CAST(inventory AS REAL) > 0
            """
        )
        "\u0646\u0627\u0645\u0648\u062c\u0648\u062f" -> query.append(
            """
            AND inventory IS NOT NULL 
            AND TRIM(inventory) != '' 
            AND CAST(inventory AS REAL) <= 0
            """
        )
        "\u06a9\u0627\u0644\u0627", "\u062e\u062f\u0645\u062a" -> {
            query.append(" AND type = ? ")
            args += filter
        }
    }

    // A null baseQuery appends nothing; otherwise its text follows the last condition with no
    // separator.
    query.append(baseQuery ?: "")
    return SupportSQLiteQuery(query.toString(), args.toTypedArray())
}
