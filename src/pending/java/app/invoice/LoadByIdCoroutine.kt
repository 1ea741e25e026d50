/*
 * Finds a record by id through the holder's repository database DAO.
 */
package app.invoice

internal suspend fun LoadByIdCoroutine(holder: ListStateHolder, id: Long): Any? { return holder.repository.db.recordDao().findById(id) }
