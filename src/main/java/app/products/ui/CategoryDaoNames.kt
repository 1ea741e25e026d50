// The database's category and product DAOs under the names the first commit's category actions (Add,
// Rename and DeleteCategoryCoroutine) call them by, each handing on to the DAO member it stands for:
// the category DAO (AppDB.categoryDao, app.invoice.DataSource) is itemDao, its count of a name
// getInvoiceById, its insert insertCustomer, its delete by name updateCustomer and its rename
// updateInvoiceStatus; the product DAO (AppDB.productDao) is getCustomerDao, its list of every product
// clearSettings and its write-back of changed products insertSettingsList.
package app.products.ui

import app.entity.CategoryEntity
import app.invoice.DataSource
import app.invoice.InvoiceDao3
import app.invoice.ProductEntity
import com.soldelio.invoice.db.AppDB

@get:JvmName("itemDaoProperty")
val AppDB.itemDao: DataSource get() = categoryDao

fun AppDB.itemDao(): DataSource = categoryDao

fun AppDB.getItemDao(): DataSource = categoryDao

fun AppDB.getCustomerDao(): InvoiceDao3 = productDao

suspend fun DataSource.getInvoiceById(name: String): Int = (countByName(name) as Number).toInt()

suspend fun DataSource.insertCustomer(category: CategoryEntity) = insert(category)

suspend fun DataSource.updateCustomer(name: String) = deleteByName(name)

suspend fun DataSource.updateInvoiceStatus(name: String, newName: String) = rename(name, newName)

suspend fun InvoiceDao3.clearSettings(): List<ProductEntity> = loadAll()

suspend fun InvoiceDao3.insertSettingsList(products: List<ProductEntity>) = insertAll(ArrayList(products))
