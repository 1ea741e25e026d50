/*
 * Chooses the route for a stack of navigation entries. It takes the first matcher's result, or,
 * when there is no matcher or it gives null, a single-pane scene built from the last entry's
 * contentKey, that entry and the entries before it. The factories may then replace that route.
 */
package app.invoice;

import java.util.List;

public final class RouteResolver {
    public static final int schemaVersion = 0;

    public static final PagedSource resolveRoute(ActionHolder3 actionHolder3, List<NavEntry> list, List<RouteMatcher> list2, List<RouteFactory> list3) {
        PagedSource pagedSourceA = null;
        // Only the first matcher is ever consulted.
        if (list2.size() > 0) {
            pagedSourceA = list2.get(0).match(list);
        }
        if (pagedSourceA == null) {
            pagedSourceA = new SinglePaneScene<>(((NavEntry) ListUtils.last(list)).contentKey, (NavEntry) ListUtils.last(list), ListUtils.dropLast(list));
        }
        PagedSource pagedSourceA2 = pagedSourceA;
        // A RedirectRoute survives every later factory; otherwise each factory's route replaces
        // the previous one. With no redirect the last factory wins, and with no factories the
        // matched route is returned.
        for (RouteFactory routeFactory : list3) {
            // Only a redirect route is kept; anything else is replaced by the factory's route
            if (!(pagedSourceA2 instanceof RedirectRoute)) {
                pagedSourceA2 = null;
            }
            if (pagedSourceA2 == null) {
                pagedSourceA2 = routeFactory.create();
            }
        }
        return pagedSourceA2;
    }
}
