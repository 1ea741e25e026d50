/*
 * Room data access for product fields (ProductFieldTable) and their per-product values
 * (ProductFieldValueTable). Each write builds a callable around this DAO and runs it through
 * CoroutinesRoom.execute with the transaction flag set. Most reads acquire a pooled
 * RoomSQLiteQuery, bind its arguments, attach a CancellationSignal and hand a cursor-reading
 * callable to the same executor without a transaction. getAllFields instead returns a Flow that
 * reruns its query whenever ProductFieldTable changes. The callables receive this DAO, which gives
 * them the shared database and the helper objects built in the constructor.
 */
package app.invoice;

import androidx.room.util.StringUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.soldelio.invoice.db.AppDB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

final public class ProductFieldDaoImpl implements AttributeDao {
    /**
     * The single Room instance behind every query, transaction and Flow in this DAO; createFlow
     * also uses it to watch ProductFieldTable for changes.
     */
    final public RoomDatabase database;

    final public ProductFieldInsertAdapter fieldInserter;

    final public ProductFieldValueInsert valueInserter;

    final public ProductFieldValueDeleteAdapter valueDeleter;

    final public ProductFieldDeleteQuery valueUpdater;

    final public ProductFieldUpdater fieldUpdater;

    final public ProductFieldDeleteAdapter fieldDeleter;

    final public ProductAttributesUpdateQuery attributesUpdater;

    /**
     * Builds every helper against the same AppDB, so all statements issued through this DAO go to
     * one database.
     */
    public ProductFieldDaoImpl(AppDB database) {
        this.database = database;
        this.fieldInserter = new ProductFieldInsertAdapter(database);
        this.valueInserter = new ProductFieldValueInsert(database);
        this.valueDeleter = new ProductFieldValueDeleteAdapter(database);
        this.valueUpdater = new ProductFieldDeleteQuery(database);
        this.fieldUpdater = new ProductFieldUpdater(database);
        this.fieldDeleter = new ProductFieldDeleteAdapter(database);
        this.attributesUpdater = new ProductAttributesUpdateQuery(database);
    }

    @Override
    public Object getTopValueStrings(long fieldId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Returns distinct trimmed values of one field, most frequent first with ties broken
        // alphabetically, and skips blank values; for example " a", "a" and "b" give "a" (count 2)
        // and then "b".
        String sql =
            "\n" +
            "        SELECT TRIM(value) FROM ProductFieldValueTable\n" +
            "        WHERE fieldId = ? AND TRIM(value) != ''\n" +
            "        GROUP BY TRIM(value)\n" +
            "        ORDER BY COUNT(*) DESC, TRIM(value) ASC\n" +
            "        LIMIT ?\n" +
            "        ";
        // Two placeholders: the field id and the row limit.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        query.bindLong(1, fieldId);
        int index = 2;
        long limit = 30;
        // Only the first placeholder is bound above; the second placeholder's position (2) and the
        // limit of 30 are passed here together with the query.
        CancellationSignal signal = CancellationHelper.createSignal(query, index, limit);
        QueryStringColumnCallable callable = new QueryStringColumnCallable(this, query);
        // A read, so the transaction flag is false; the signal lets the query be cancelled
        // together with the calling coroutine.
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object insertField(ProductField field, Continuation continuation) {
        InsertFieldCallable callable = new InsertFieldCallable(this, field);
        // The transaction flag is true, so the insert runs inside one Room transaction.
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object getFieldValuesByProduct(long productId, Continuation continuation) {
        // Unlike getValuesByProduct, this goes through a dedicated callable that runs inside a
        // transaction rather than through a pooled query.
        FieldValuesByProductCallable callable = new FieldValuesByProductCallable(this, productId);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object getProductIdsByValue(long fieldId, String value, Continuation continuation) {
        ProductIdsByValueCallable callable = new ProductIdsByValueCallable(this, value, fieldId);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object getValuesByProduct(long productId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Reads every value row of one product; the product id is handed to createSignal with
        // placeholder position 1.
        RoomSQLiteQuery provider = RoomSQLiteQuery.acquire("SELECT * FROM ProductFieldValueTable WHERE productId = ?", 1);
        int index = 1;
        CancellationSignal signal = CancellationHelper.createSignal(provider, index, productId);
        ProductFieldQuery callable = new ProductFieldQuery(this, provider);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object updateField(ProductField field, Continuation continuation) {
        UpdateFieldCallable callable = new UpdateFieldCallable(this, field);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object getFieldById(long id, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Looks up one field row by primary key; createSignal receives the id together with
        // placeholder position 1.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT * FROM ProductFieldTable WHERE id = ?", 1);
        CancellationSignal signal = CancellationHelper.createSignal(q, 1, id);

        DatabaseTaskCallable callable = new DatabaseTaskCallable(1, this, q);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Flow<List<ProductField>> getAllFields() {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductFieldTable ORDER BY position ASC, id ASC", 0);
        // The callable is run again each time Room reports a change to ProductFieldTable, so
        // collectors receive a fresh ordered list after every write to that table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"ProductFieldTable"}, new Callable() {
            @Override
            public final Object call() {
                // A null cancellation signal is passed because a Flow query is stopped by
                // cancelling its collector, not through a signal.
                Cursor cursor = DBUtil.query(ProductFieldDaoImpl.this.database, query, false, null);
                try {
                    // Resolves each column index once before the loop; a missing column raises
                    // IllegalArgumentException instead of reading the wrong column.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int unitColumn = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    int positionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Sized to the cursor's row count so the list does not grow while rows are
                    // added.
                    ArrayList<ProductField> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.getString(nameColumn);
                        String type = cursor.getString(typeColumn);
                        String unit = cursor.getString(unitColumn);
                        int position = cursor.getInt(positionColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        ProductField item = new ProductField(id, name, type, unit, position, createdAt);
                        list.add(item);
                    }
                    return list;
                } finally {
                    // Closing in finally releases the cursor even if a column read throws.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // The query is released only when this callable is garbage-collected, because the
                // Flow reuses the same bound query on every rerun and cannot return it to the pool
                // after a single run.
                query.release();
            }
        });
    }

    @Override
    public Object getAllValues(Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProductFieldValueTable", 0);
        // No arguments to bind, so a plain signal is created directly.
        CancellationSignal signal = new CancellationSignal();
        ProductFieldQuery callable = new ProductFieldQuery(this, query);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getNextPosition(Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Returns the position to use for a new field: with no rows MAX gives NULL, IFNULL turns
        // it into -1 and the result is 0; with positions 0 to 4 the result is 5.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT IFNULL(MAX(position), -1) + 1 FROM ProductFieldTable", 0);
        CancellationSignal signal = new CancellationSignal();
        QueryTask callable = new QueryTask(this, query, 1);

        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object deleteField(final long id, Continuation continuation) {
        // A write that runs inside a transaction, keyed only by the field id.
        DeleteFieldCallable callable = new DeleteFieldCallable(this, id);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object deleteValues(ArrayList list, Continuation continuation) {
        // Deletes the value rows in the list as one transactional unit.
        DeleteValuesCallable callable = new DeleteValuesCallable(this, list);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object deleteFields(ArrayList list, Continuation continuation) {
        DeleteFieldsCallable callable = new DeleteFieldsCallable(this, list);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object getProductIdsForField(long fieldId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // DISTINCT collapses a product that has several value rows for the same field into one id.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT productId FROM ProductFieldValueTable WHERE fieldId = ?", 1);
        int index = 1;
        CancellationSignal signal = CancellationHelper.createSignal(query, index, fieldId);
        ProductIdsForFieldQuery callable = new ProductIdsForFieldQuery(this, query);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object countNonBlankValues(long fieldId, Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // NULL values are left out too, because TRIM(NULL) != '' is NULL and does not pass the
        // filter.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ProductFieldValueTable WHERE fieldId = ? AND TRIM(value) != ''", 1);
        CancellationSignal signal = CancellationHelper.createSignal(q, 1, fieldId);
        CountQueryCallable callable = new CountQueryCallable(this, q);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getValuesForProducts(List ids, Continuation continuation) {
        // The IN list is built at runtime because its length depends on the number of ids.
        StringBuilder sb = StringBuilders.newStringBuilder("SELECT * FROM ProductFieldValueTable WHERE productId IN (");
        int count = ids.size();
        // Appends one placeholder per id separated by commas; three ids give "?,?,?". The same
        // count sizes the acquired query below, so placeholders and bindings always match.
        StringUtil.appendPlaceholders(sb, count);
        sb.append(")");
        String sql = sb.toString();
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;

        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, count);
        Iterator iterator = ids.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            // Each element is cast to Long and unboxed for bindLong, so a null or non-Long element
            // throws before the query runs.
            Long id = (Long) iterator.next();
            // SQLite placeholders are numbered from 1, so the first id goes to index 1.
            query.bindLong(index, id);
            index++;
        }
        CancellationSignal signal = new CancellationSignal();
        ProductFieldQuery callable = new ProductFieldQuery(this, query);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object getAllFieldsOnce(Continuation continuation) {
        TreeMap<Integer, RoomSQLiteQuery> treeMap = RoomSQLiteQuery.queryPool;
        // Same ordering as getAllFields but read once, with no change tracking.
        RoomSQLiteQuery provider = RoomSQLiteQuery.acquire("SELECT * FROM ProductFieldTable ORDER BY position ASC, id ASC", 0);
        CancellationSignal signal = new CancellationSignal();
        AllFieldsQuery callable = new AllFieldsQuery(this, provider);
        return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
    }

    @Override
    public Object updateAttributes(long id, String attributes, Continuation continuation) {
        // Runs in a transaction; the id and the new attributes string are carried by the callable.
        UpdateAttributesCallable callable = new UpdateAttributesCallable(this, id, attributes);
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }
}
