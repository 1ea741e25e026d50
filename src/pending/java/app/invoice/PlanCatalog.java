/*
 * Holds fixed lists of plan identifier strings, built once when the class loads: six tiered plans,
 * five duration plans, and a combined list made from both.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;

// class: PlanCatalog
public final class PlanCatalog {
    public static final List<String> basicPlans;
    public static final List<String> monthlyPlans;
    public static final ArrayList allPlans;

    static {
        List<String> listOf = CollectionChecks.listOf(new String[]{
                "BASIC_MONTH_1",
                "BASIC_MONTH_3",
                "BASIC_MONTH_12",
                "PRO_MONTH_1",
                "PRO_MONTH_3",
                "PRO_MONTH_12"});
        basicPlans = listOf;
        List<String> listOf2 = CollectionChecks.listOf(new String[]{
                "MONTH_1",
                "MONTH_3",
                "MONTH_6",
                "MONTH_12",
                "UNLIMITED"});
        monthlyPlans = listOf2;
        // allPlans is built from the two lists assigned just above, so it must stay after both
        // assignments in this block.
        allPlans = CollectionJoiner.concat(listOf2, listOf);
    }
}
