/*
 * Contract for fetching a list of ItemRecord for a nullable count, plus a boolean hasMore query.
 */
package app.invoice;

import java.util.List;

public interface ItemSource {
    List<ItemRecord> getItems(Integer count);
    boolean hasMore();
}
