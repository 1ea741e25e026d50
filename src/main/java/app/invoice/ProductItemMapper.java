package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Maps a list position to a product by looking up the item and passing it to the mapper.
 */
public final class ProductItemMapper implements Function1 {
    public final ProductMapper mapper;
    public final List items;

    public ProductItemMapper(ProductMapper productMapper, List list) {
        this.mapper = productMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        // An index outside the list throws from List.get.
        Object item = this.items.get(i);
        return this.mapper.invoke(item);
    }
}
