/*
 * Builds a parameterized SQL query over ProductTable from free text, a tag filter and a type
 * filter, returning it with its bound arguments for Room to run. Each filter appends its SQL
 * fragment and its argument in the same step, so placeholders and arguments stay in matching
 * order.
 */
package app.invoice;

import androidx.sqlite.db.SimpleSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;

public final class ProductSearchQuery {
    /**
     * IFNULL keeps one null column from turning the whole concatenation into NULL, so a product
     * can still match through its other fields.
     */
    public static final String SEARCH_EXPRESSION = TextNormalizer.lowerReplaceSql("IFNULL(title,'') || ' ' || IFNULL(tags,'') || ' ' || IFNULL(barcode,'') || ' ' || IFNULL(attributesText,'')");
    public static final String TAGS_EXPRESSION = TextNormalizer.lowerReplaceSql("IFNULL(tags,'')");

    public static final SupportSQLiteQuery buildSearchQuery(String sortOrderBySql, String query, String tagFilter, String typeFilter) {
        StringBuilder sb = new StringBuilder();
        // WHERE 1=1 lets every filter be appended the same way, as an AND clause.
        sb.append("SELECT * FROM ProductTable WHERE 1=1");
        ArrayList arrayList = new ArrayList();
        // Leading and trailing % are trimmed before splitting, and every word must match: "red
        // shirt" adds two clauses whose arguments are "red" and "shirt", each escaped and wrapped
        // in %.
        Iterator it = TextNormalizer.splitWords(StringsKt.trim(query, '%')).iterator();
        while (it.hasNext()) {
            sb.append(" AND (" + SEARCH_EXPRESSION + ") LIKE ? ESCAPE '\\' ");
            arrayList.add("%" + TextNormalizer.escapeLike((String) it.next()) + "%");
        }
        // An empty tag filter adds nothing, and a null one throws on length; the tag text is
        // normalized and escaped before being wrapped in %.
        if (tagFilter.length() > 0) {
            sb.append(" AND (" + TAGS_EXPRESSION + ") LIKE ? ESCAPE '\\' ");
            arrayList.add("%" + TextNormalizer.escapeLike(TextNormalizer.normalizePersian(tagFilter)) + "%");
        }
        // A switch on a null typeFilter throws NullPointerException, and a value matching no label
        // adds no filter.
        switch (typeFilter) {
            case "\u0645\u0648\u062c\u0648\u062f":
                // Inventory must be non-blank text whose numeric value is above zero; the other
                // inventory case uses <= 0 instead.
                sb.append("\n            AND inventory IS NOT NULL\n            AND TRIM(inventory) != ''\n            AND CAST(inventory AS REAL) > 0\n            ");
                break;
            case "\u062e\u062f\u0645\u062a":
            case "\u06a9\u0627\u0644\u0627":
                // These two labels filter by exact type, binding the filter text itself as the
                // argument.
                sb.append(" AND type = ? ");
                arrayList.add(typeFilter);
                break;
            case "\u0646\u0627\u0645\u0648\u062c\u0648\u062f":
                sb.append("\n            AND inventory IS NOT NULL\n            AND TRIM(inventory) != ''\n            AND CAST(inventory AS REAL) <= 0\n            ");
                break;
        }
        // The ordering text is appended as given with no separator, so it must bring its own
        // leading whitespace.
        sb.append(sortOrderBySql);
        return new SimpleSQLiteQuery(sb.toString(), arrayList.toArray(new Object[0]));
    }
}
