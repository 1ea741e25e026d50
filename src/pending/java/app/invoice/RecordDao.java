package app.invoice;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Data access for records. Suspending calls take a continuation, and observe methods return Flows.
 */
public interface RecordDao {
    Object insertAll(ArrayList dbExports, ContinuationImpl continuation);

    Object insert(StockMovementEntity stockMovementEntity, ContinuationImpl continuation);

    Flow<StockMovementTotals> observeFiltered(long id, boolean enabled, List<String> filters, long from, long to);

    /**
     * Takes the same filter arguments as observeFiltered.
     */
    Object updateFiltered(long id, boolean enabled, List filters, long from, long to, ContinuationImpl continuation);

    Flow<List<BalanceRow>> observeBalances(long sourceId);

    Flow<List<InvoiceItemRow5>> observeItems(long customerId);

    Flow<List<PriceHistoryRow>> observeHistory(long factorId);

    ScheduleCursorMapper createQuery(long id, boolean enabled, List filters, long from, long to);
}
