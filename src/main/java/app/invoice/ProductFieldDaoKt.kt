// The product fields' view model (ListStateHolder) reads the fields through
// db.productFieldDao().observeAll() and fills its state's suggestions: the product fields' DAO is
// AttributeDao (ProductFieldTable and ProductFieldValueTable, ProductFieldDaoImpl), its full field
// list as a Flow is getAllFields, and a field's suggestions are its most used values
// (getTopValueStrings, up to 30), which the editor's field sections offer (ProductFieldsState).
package app.invoice

import com.soldelio.invoice.db.AppDB
import kotlinx.coroutines.flow.Flow

/** The product fields' DAO under the name ListStateHolder calls it by. */
fun AppDB.productFieldDao(): AttributeDao = attributeDao()

/** Every product field, again on each change of the table. */
fun AttributeDao.observeAll(): Flow<List<ProductField>> = getAllFields()

/** Each field's most used values, by field id (an empty list for a field with none). */
suspend fun ProductRepository.loadSuggestionsById(fields: List<ProductField>): Map<Long, List<String>> =
    fields.associate { field ->
        field.id to (db.productFieldDao().getTopValueStrings(field.id) as? List<*>).orEmpty().filterIsInstance<String>()
    }
