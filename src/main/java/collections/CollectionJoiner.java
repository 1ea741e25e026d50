package collections;

import java.util.List;

/** ProductsExportAction's name for the tree's CollectionJoiner (app.invoice): a list of what an iterable holds. */
public final class CollectionJoiner {
    public static <T> List<T> toList(Iterable<T> iterable) {
        return app.invoice.CollectionJoiner.toList(iterable);
    }
}
