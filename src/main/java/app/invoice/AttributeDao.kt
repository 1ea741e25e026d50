package app.invoice


import kotlinx.coroutines.flow.Flow

/**
 * Methods with a trailing continuation parameter are suspend-style entry points: the continuation
 * is resumed with the outcome. observeAll instead returns a Flow emitting the full list.
 */
interface AttributeDao {

    suspend fun insertEvent(event: ProductField): Any?

    suspend fun insertEventBatch(): Any?

    suspend fun updateEvent(event: ProductField): Any?

    suspend fun updateNameById(id: Long, name: String): Any?

    suspend fun deleteEvent(id: Long): Any?

    suspend fun deleteById(id: Long): Any?

    fun observeAll(): Flow<List<ProductField>>

    suspend fun getAll(): Any?

    suspend fun getById(id: Long): Any?

    suspend fun getByGroup(id: Long): Any?

    suspend fun getLatestById(id: Long): Any?

    suspend fun getChildren(parentId: Long): Any?

    /**
     * Takes an ArrayList here, while replaceAll accepts any List.
     */
    suspend fun deleteAllByIds(accounts: ArrayList<*>): Any?

    suspend fun updateAll(instances: ArrayList<*>): Any?

    suspend fun replaceAll(newEntries: List<*>): Any?

    suspend fun clearAll(): Any?

    suspend fun countByParent(parentId: Long): Any?
}
