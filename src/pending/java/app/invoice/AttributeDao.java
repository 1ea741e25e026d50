package app.invoice;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods with a trailing continuation parameter are suspend-style entry points: the continuation
 * is resumed with the outcome. observeAll instead returns a Flow emitting the full list.
 */
public interface AttributeDao {

    Object insertEvent(EventEntity event, InsertEventContinuation continuation);

    Object insertEventBatch(InsertEventContinuation continuation);

    Object updateEvent(EventEntity event, EventContinuation continuation);

    Object updateNameById(long id, String name, ContinuationBase continuation);

    Object deleteEvent(long id, EventContinuation continuation);

    Object deleteById(long id, DeleteContinuation continuation);

    Flow<List<EventEntity>> observeAll();

    Object getAll(SaveProductTask continuation);

    Object getById(long id, TimedContinuation continuation);

    Object getByGroup(long id, GroupQueryContinuation continuation);

    Object getLatestById(long id, SyncBlock2 continuation);

    Object getChildren(long parentId, LoadByIdCoroutine continuation);

    /**
     * Takes an ArrayList here, while replaceAll accepts any List.
     */
    Object deleteAllByIds(ArrayList accounts, AbstractLambdaContinuation continuation);

    Object updateAll(ArrayList instances, UpdateAllContinuation continuation);

    Object replaceAll(List newEntries, ContinuationBase continuation);

    Object clearAll(ContinuationBase continuation);

    Object countByParent(long parentId, AbstractLambdaContinuation continuation);
}
