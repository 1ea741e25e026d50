/*
 * Declares four data operations: load by filter, update by id, insert and delete. All return
 * Object, and the last three take continuation objects.
 */
package app.invoice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public interface DataSource6 {
    Object loadByFilter(DatabaseCheckAction action);

    Object updateById(Long id, AbstractLambdaContinuation continuation);

    Object insert(AbstractLambdaContinuation continuation);

    Object delete(ContinuationImpl continuation);

}
