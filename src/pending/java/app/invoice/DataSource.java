package app.invoice;

import java.util.ArrayList;

/**
 * Each operation returns Object because results come back through the continuation or callback
 * passed in.
 */
public interface DataSource {
    Object findItem(String key, TagDeleteAction continuation);

    Object insertAll(ArrayList arrayList, ContinuationImpl continuationImpl);

    Object loadData(ContinuationImpl continuationImpl);

    Object saveItem(String key, String code, InvoiceRenamer listener);

    Object sendRequest(String version, AbstractLambdaContinuation continuation);

    Object updateStatus(Item2 item, Callback callback);
}
