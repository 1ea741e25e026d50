package app.invoice;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Kotlin's buildList as the first commit's Java calls it (the ledger card's menu options,
 * InvoiceCardKt): a fresh list builder, filled with add, then sealed into a read-only list.
 */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static <E> ListBuilder<E> createListBuilder() {
        return new ListBuilder<>();
    }

    public static <E> List<E> build(ListBuilder<E> builder) {
        return builder.build();
    }
}
