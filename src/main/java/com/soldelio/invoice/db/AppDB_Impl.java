/*
 * Room database that keeps twenty SQLite tables at schema version 68, holding invoice, customer,
 * ledger, payment, product, purchase-order and stock-count rows. Room calls createOpenHelper at
 * startup. The RoomOpenHelper built there runs createAllTables on a new file, runs the migration
 * steps from getAutoMigrations and then onValidateSchema on an older file, and runs onOpen on
 * every open, which stores the connection and turns foreign keys on. The table names recur in
 * clearAllTables, the invalidation tracker, dropAllTables, createAllTables and onValidateSchema,
 * so a table added to one must be added to each. Seventeen getters each build one DAO on first
 * use, cache it in a volatile field and lock on this object.
 */
package com.soldelio.invoice.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.invoice.ActionDispatcher4;
import app.invoice.AddAdditionalInfoMigration;
import app.invoice.AddBuyPriceMigration;
import app.invoice.AddCustomerAddressMigration;
import app.invoice.AddDiscountMigration;
import app.invoice.AddLowStockDefaultMigration;
import app.invoice.AddOrderStatusMigration;
import app.invoice.AddProductTagsMigration;
import app.invoice.AddProfitColumnMigration;
import app.invoice.ArchiveTableMigration;
import app.invoice.ArchiveTableMigration2;
import app.invoice.ArchiveUpdatedAtMigration;
import app.invoice.AttributeDao;
import app.invoice.BankInfoDao;
import app.invoice.BasicTableLastUpdateMigration;
import app.invoice.BasicTableMigration;
import app.invoice.BasicTableMigration2;
import app.invoice.BusinessDaoImpl;
import app.invoice.ConfigSource;
import app.invoice.ContextHolder;
import app.invoice.CustomerInvoiceDaoImpl;
import app.invoice.CustomerLedgerDao;
import app.invoice.CustomerLedgerStore;
import app.invoice.DataSource;
import app.invoice.DataSource5;
import app.invoice.CategoryDaoImpl;
import app.invoice.DraftDao;
import app.invoice.StockCountRepository;
import app.invoice.InvoiceDao2;
import app.invoice.InvoiceDao3;
import app.invoice.InvoiceDaoImpl;
import app.invoice.InvoiceItemDaoImpl;
import app.invoice.InvoiceItemSource;
import app.invoice.LedgerDao;
import app.invoice.LedgerTagDao;
import app.invoice.LedgerTagMigration;
import app.invoice.LedgerTagStore;
import app.invoice.InvoiceDao;
import app.invoice.Migration7To8;
import app.invoice.AddCheckColumnsMigration;
import app.invoice.NotificationCheckGroupMigration;
import app.invoice.AddAutoFillDebtMigration;
import app.invoice.Migration59To60;
import app.invoice.Migration60To61;
import app.invoice.Migration61To62;
import app.invoice.Migration62To63;
import app.invoice.Migration66To67;
import app.invoice.OrderRepository;
import app.invoice.PartialPaymentDao;
import app.invoice.PartialPaymentDaoImpl;
import app.invoice.PaymentDao;
import app.invoice.ProductBarcodeMigration;
import app.invoice.ProductDaoImpl;
import app.invoice.ProductFieldDaoImpl;
import app.invoice.ProductFieldMigration;
import app.invoice.PurchaseOrderDaoImpl;
import app.invoice.PurchaseOrderMigration;
import app.invoice.RecordDao;
import app.invoice.ReportDataSource;
import app.invoice.StockInventoryMigration;
import app.invoice.StockMovementDao;
import app.invoice.TableMigration;
import app.invoice.TransactionOwner;

/**
 * Fills in the abstract hooks of AppDB and RoomDatabase. Room calls createOpenHelper and
 * createInvalidationTracker while the database is being set up, and app code calls the DAO getters
 * later. Every getter locks on this same object, so they share one monitor with any other code
 * that synchronizes on the database instance.
 */
public final class AppDB_Impl extends AppDB {
    /**
     * Cache for the InvoiceDaoImpl built by getInvoiceDao. Like the other sixteen cache fields, it
     * is volatile so that the getters' unlocked first read sees a fully built object. It is
     * public, so any code can read or assign it, and the getter only builds a new instance while
     * it sees null.
     */
    public volatile InvoiceDaoImpl dao;
    /**
     * Holds the InvoiceItemDaoImpl built by getInvoiceItemDao, despite its field name.
     */
    public volatile InvoiceItemDaoImpl productDao;
    /**
     * Holds the BusinessDaoImpl built by getBusinessDao.
     */
    public volatile BusinessDaoImpl businessDao;
    /**
     * Holds the ProductDaoImpl built by getProductDao.
     */
    public volatile ProductDaoImpl productFieldDao;
    /**
     * Holds the TransactionOwner built by getTransactionDao.
     */
    public volatile TransactionOwner customerDao;
    /**
     * Holds the ContextHolder built by getNotificationDao.
     */
    public volatile ContextHolder partialPaymentDao;
    /**
     * Holds the CustomerInvoiceDaoImpl built by getCustomerDao.
     */
    public volatile CustomerInvoiceDaoImpl notificationDao;
    /**
     * Holds the LedgerDao built by getLedgerDao, so the field name and the stored type differ.
     */
    public volatile LedgerDao invoiceDao;
    /**
     * Holds the CategoryDaoImpl built by getCategoryDao.
     */
    public volatile CategoryDaoImpl ledgerDao;
    /**
     * Holds the BankInfoDao built by getBankInfoDao.
     */
    public volatile BankInfoDao settingsDao;
    /**
     * Holds the ProductFieldDaoImpl built by getAttributeDao.
     */
    public volatile ProductFieldDaoImpl stockCountDao;
    /**
     * Holds the PurchaseOrderDaoImpl built by getOrderRepository.
     */
    public volatile PurchaseOrderDaoImpl purchaseOrderDao;
    /**
     * Holds the PartialPaymentDaoImpl built by getPartialPaymentDao.
     */
    public volatile PartialPaymentDaoImpl stockDao;
    /**
     * Holds the CustomerLedgerDao built by getAdvanceDao.
     */
    public volatile CustomerLedgerDao ledgerTagDao;
    /**
     * Holds the LedgerTagDao built by getTagDao.
     */
    public volatile LedgerTagDao tagDao;
    /**
     * Holds the StockMovementDao built by getTrackingDao.
     */
    public volatile StockMovementDao stockMovementDao;
    /**
     * Holds the StockCountRepository built by getStockCountDao.
     */
    public volatile StockCountRepository draftDao;

    /**
     * Returns the single LedgerDao for this database through the interface type PaymentDao,
     * building it on first use with double-checked locking. The instance receives this database in
     * its constructor, so it is tied to this AppDB_Impl and not shared across databases.
     */
    @Override
    public final PaymentDao getLedgerDao() {
        // Keeps the value read while holding the lock, so the return after the block hands back
        // that value and does not read the field a third time.
        LedgerDao ledgerDao;
        // Fast path with no lock once the field is set. Because the field is volatile, a thread
        // that sees it non-null also sees the constructor's writes to the LedgerDao.
        if (this.invoiceDao != null) {
            return this.invoiceDao;
        }
        // Two threads that both saw null on the fast path meet here one at a time. The second
        // finds the field already set and reuses it, so only one LedgerDao is built per database
        // instance.
        synchronized (this) {
            // Checked again under the lock, because another thread may have filled the field
            // between the unlocked read and entering this block.
            if (this.invoiceDao == null) {
                this.invoiceDao = new LedgerDao(this);
            }
            ledgerDao = this.invoiceDao;
        }
        return ledgerDao;
    }

    /**
     * Lazily builds and caches a ContextHolder, exposed as DataSource5. It follows the same
     * double-checked pattern as getLedgerDao, with the field partialPaymentDao as the cache.
     */
    @Override
    public final DataSource5 getNotificationDao() {
        ContextHolder contextHolder;
        // Unlocked read, valid because the field is volatile.
        if (this.partialPaymentDao != null) {
            return this.partialPaymentDao;
        }
        synchronized (this) {
            // Rechecked under the instance monitor so that concurrent first calls create one
            // ContextHolder, not two.
            if (this.partialPaymentDao == null) {
                this.partialPaymentDao = new ContextHolder(this);
            }
            contextHolder = this.partialPaymentDao;
        }
        return contextHolder;
    }

    /**
     * Lazily builds and caches a TransactionOwner, returned as InvoiceDao, in the field
     * customerDao.
     */
    @Override
    public final InvoiceDao getTransactionDao() {
        TransactionOwner transactionOwner;
        if (this.customerDao != null) {
            return this.customerDao;
        }
        synchronized (this) {
            // Second null check under the lock. Without it, two threads passing the first check
            // would each construct a TransactionOwner, and the later assignment would replace the
            // one already handed out.
            if (this.customerDao == null) {
                this.customerDao = new TransactionOwner(this);
            }
            transactionOwner = this.customerDao;
        }
        return transactionOwner;
    }

    /**
     * Empties all 20 tables in one transaction, with foreign keys deferred to its end.
     */
    @Override
    public final void clearAllTables() {
        // Room's thread check, which fails when called on the main thread unless the database was
        // built to allow main-thread queries. Deleting every row and vacuuming can take long on a
        // large file.
        assertNotMainThread();
        // Getting the writable database opens the file through the helper from createOpenHelper if
        // it is not open yet, which can run creation or migration before any delete.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // Goes through RoomDatabase rather than the raw handle, so it nests with a transaction
            // the caller may already hold. The matching endTransaction then closes only this
            // level.
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // With foreign keys on, emptying InvoiceTable first already fires ON DELETE CASCADE on
            // InvoiceItemTable and SET NULL on PurchaseOrderTable.convertedInvoiceId, so the later
            // delete of InvoiceItemTable finds fewer rows. A DELETE does not reset the
            // AUTOINCREMENT counters kept in sqlite_sequence, so if the last invoice id was 120,
            // the next insert after clearing still gets 121.
            db.execSQL("DELETE FROM `InvoiceTable`");
            db.execSQL("DELETE FROM `InvoiceItemTable`");
            db.execSQL("DELETE FROM `BusinessTable`");
            db.execSQL("DELETE FROM `ProductTable`");
            db.execSQL("DELETE FROM `CustomerTable`");
            db.execSQL("DELETE FROM `PartialPaymentTable`");
            db.execSQL("DELETE FROM `NotificationTable`");
            db.execSQL("DELETE FROM `LedgerTable`");
            db.execSQL("DELETE FROM `BankInfoTable`");
            db.execSQL("DELETE FROM `CategoryTable`");
            db.execSQL("DELETE FROM `PurchaseOrderTable`");
            db.execSQL("DELETE FROM `PurchaseOrderItemTable`");
            db.execSQL("DELETE FROM `ProductFieldTable`");
            db.execSQL("DELETE FROM `ProductFieldValueTable`");
            db.execSQL("DELETE FROM `LedgerTagTable`");
            // LedgerTagCrossRef is emptied after both tables it references. Its rows may already
            // be gone through their CASCADE rules, and the explicit delete covers the case where
            // they are not.
            db.execSQL("DELETE FROM `LedgerTagCrossRef`");
            db.execSQL("DELETE FROM `StockMovementTable`");
            db.execSQL("DELETE FROM `ProductPriceHistoryTable`");
            db.execSQL("DELETE FROM `StockCountTable`");
            // Last table in the same order as createInvalidationTracker and dropAllTables. A new
            // table needs a DELETE here or its rows survive a clear.
            db.execSQL("DELETE FROM `StockCountItemTable`");
            // Marks the transaction for commit. If any delete above throws, this line is skipped
            // and endTransaction rolls every delete back.
            setTransactionSuccessful();
        } finally {
            // Runs even on failure, so the transaction level opened above is always closed.
            endTransaction();
            // Placed in finally, so it also runs after a failed clear. When the file is in
            // write-ahead-log mode, a FULL checkpoint copies the log back into the main file. The
            // cursor from query is closed at once because only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If the caller wrapped clearAllTables in its
            // own transaction, endTransaction above closed only the inner level, so the file is
            // left uncompacted rather than raising an error.
            if (!db.inTransaction()) {
                // Rebuilds the file, returning the pages freed by the deletes to the file system.
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Builds the tracker that observers use to learn which tables changed. A write made through
     * Room marks the named tables as invalidated, and observers registered for them are notified.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Map from a table to its shadow table, as used for full-text tables. It is empty because
        // none of the tables here has one.
        HashMap hashMap = new HashMap(0);
        // Map from a view to the tables it reads. It is empty because the schema defines no views.
        HashMap hashMap2 = new HashMap(0);
        // Only these twenty names can be observed. A table created in createAllTables but missing
        // here would change without any observer being told.
        return new InvalidationTracker(this, hashMap, hashMap2, "InvoiceTable", "InvoiceItemTable", "BusinessTable", "ProductTable", "CustomerTable", "PartialPaymentTable", "NotificationTable", "LedgerTable", "BankInfoTable", "CategoryTable", "PurchaseOrderTable", "PurchaseOrderItemTable", "ProductFieldTable", "ProductFieldValueTable", "LedgerTagTable", "LedgerTagCrossRef", "StockMovementTable", "ProductPriceHistoryTable", "StockCountTable", "StockCountItemTable");
    }

    @Override
    public final DataSource getCategoryDao() {
        CategoryDaoImpl categoryDaoImpl;
        if (this.ledgerDao != null) {
            return this.ledgerDao;
        }
        synchronized (this) {
            if (this.ledgerDao == null) {
                this.ledgerDao = new CategoryDaoImpl(this);
            }
            categoryDaoImpl = this.ledgerDao;
        }
        return categoryDaoImpl;
    }

    /**
     * Builds the delegate that creates, drops, migrates, validates and opens the schema, wraps it
     * in a RoomOpenHelper, and has the configured factory produce the helper that getOpenHelper
     * returns later, as used by clearAllTables.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 68
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(68) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportDatabase) {
                // Used when Room discards the schema and rebuilds it with createAllTables. IF
                // EXISTS lets it run on a file that has only some of the tables.
                supportDatabase.execSQL("DROP TABLE IF EXISTS `InvoiceTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `InvoiceItemTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `BusinessTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `ProductTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `CustomerTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `PartialPaymentTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `NotificationTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `LedgerTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `BankInfoTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `CategoryTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `PurchaseOrderTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `PurchaseOrderItemTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `ProductFieldTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `ProductFieldValueTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `LedgerTagTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `LedgerTagCrossRef`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `StockMovementTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `ProductPriceHistoryTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `StockCountTable`");
                supportDatabase.execSQL("DROP TABLE IF EXISTS `StockCountItemTable`");
                List list = AppDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportDatabase) {
                List list = AppDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.getClass();
                    }
                }
            }

            // Runs on every open. The handle is stored in mDatabase before anything else, so
            // code reached from internalInitInvalidationTracker and from the callbacks can already use it.
            @Override
            public final void onOpen(SupportSQLiteDatabase supportDatabase) {
                AppDB_Impl.this.mDatabase = supportDatabase;
                // SQLite turns foreign-key enforcement off for each new connection, so it is
                // switched on at every open. Without it, none of the CASCADE or SET NULL rules
                // declared in createAllTables would fire, and clearAllTables would leave no
                // cascades to defer.
                supportDatabase.execSQL("PRAGMA foreign_keys = ON");
                // Prepares the invalidation tracker's bookkeeping on this connection before any
                // callback runs, so writes made from the callbacks below are already seen by
                // observers.
                AppDB_Impl.this.internalInitInvalidationTracker(supportDatabase);
                List list = AppDB_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        // Callbacks receive the connection with foreign keys and tracking already
                        // in effect.
                        callback.onOpen(supportDatabase);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportDatabase) {
                // Removes the full-text sync triggers that Room keeps, before migrations run. No
                // table in this schema is a full-text table, so this only matters if such triggers
                // exist in the file.
                DBUtil.dropFtsSyncTriggers(supportDatabase);
            }

            // Checks the twenty tables one by one in a fixed order and stops at the first
            // mismatch. The failure message names the table and its entity class and prints both
            // definitions. When it returns false, Room refuses to open the database, so every
            // column, default, key and index here must match createAllTables exactly.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportDatabase) {
                // The initial capacity matches the column count: InvoiceTable has 29 columns.
                HashMap hashMap = new HashMap(29);
                // Column arguments are the name, the declared type, NOT NULL, the position in the
                // primary key (0 for none, 1 for the first key column), the default as SQL text,
                // and a marker saying the column comes from an entity.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // clientId has no DEFAULT clause, so its expected default is a Java null.
                hashMap.put("clientId", new TableInfo.Column("clientId", "INTEGER", false, 0, null, 1));
                // The quoted "null" is the SQL text of DEFAULT null, which differs from clientId's
                // Java null on the line above. Swapping the two makes the comparison fail even
                // though both columns behave the same on insert.
                hashMap.put("bankInfoId", new TableInfo.Column("bankInfoId", "INTEGER", false, 0, "null", 1));
                hashMap.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, 1));
                hashMap.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", true, 0, null, 1));
                // The two single quotes are the SQL literal for an empty string, exactly as
                // written after DEFAULT in createAllTables.
                hashMap.put("customerAddress", new TableInfo.Column("customerAddress", "TEXT", true, 0, "''", 1));
                hashMap.put("customerNationalCode", new TableInfo.Column("customerNationalCode", "TEXT", true, 0, "''", 1));
                hashMap.put("customerEconomicCode", new TableInfo.Column("customerEconomicCode", "TEXT", true, 0, "''", 1));
                hashMap.put("customerPostalCode", new TableInfo.Column("customerPostalCode", "TEXT", true, 0, "''", 1));
                hashMap.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, null, 1));
                hashMap.put("shippingCost", new TableInfo.Column("shippingCost", "TEXT", true, 0, null, 1));
                hashMap.put("deposit", new TableInfo.Column("deposit", "TEXT", true, 0, null, 1));
                hashMap.put("taxPercentage", new TableInfo.Column("taxPercentage", "TEXT", true, 0, null, 1));
                hashMap.put("balanceDue", new TableInfo.Column("balanceDue", "TEXT", true, 0, null, 1));
                hashMap.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", true, 0, null, 1));
                hashMap.put("settlementStatus", new TableInfo.Column("settlementStatus", "TEXT", true, 0, null, 1));
                // The default is a non-ASCII text literal. It has to equal the literal in the
                // CREATE statement character for character, and BusinessTable.defaultOrderStatus
                // uses the same one.
                hashMap.put("orderStatus", new TableInfo.Column("orderStatus", "TEXT", true, 0, "'\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644'", 1));
                hashMap.put("description", new TableInfo.Column("description", "TEXT", true, 0, "''", 1));
                hashMap.put("finalPrice", new TableInfo.Column("finalPrice", "TEXT", true, 0, "''", 1));
                hashMap.put("profit", new TableInfo.Column("profit", "TEXT", true, 0, "''", 1));
                // The default is 1, so an insert that leaves out inventoryApplied stores 1, not 0.
                hashMap.put("inventoryApplied", new TableInfo.Column("inventoryApplied", "INTEGER", true, 0, "1", 1));
                hashMap.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
                hashMap.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap.put("note", new TableInfo.Column("note", "TEXT", true, 0, "''", 1));
                hashMap.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, "0", 1));
                // Nullable with DEFAULT null, unlike createdAt and timeStamp, which default to 0
                // and are NOT NULL.
                hashMap.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, "null", 1));
                hashMap.put("invoiceDiscountMode", new TableInfo.Column("invoiceDiscountMode", "TEXT", true, 0, "''", 1));
                hashMap.put("invoiceDiscountValue", new TableInfo.Column("invoiceDiscountValue", "TEXT", true, 0, "''", 1));
                hashMap.put("invoiceDiscountAmount", new TableInfo.Column("invoiceDiscountAmount", "TEXT", true, 0, "''", 1));
                HashSet hashSet = new HashSet(1);
                // ForeignKey arguments are the parent table, the ON DELETE action, the ON UPDATE
                // action, the local columns and the parent columns. With SET NULL, deleting
                // customer 7 clears clientId on that customer's invoices, while the customerName
                // and customerPhone copied onto each invoice stay.
                hashSet.add(new TableInfo.ForeignKey("CustomerTable", "SET NULL", "NO ACTION", Arrays.asList("clientId"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                // Non-unique index, flagged by the false argument, on the foreign-key column, so
                // the SET NULL search on customer delete does not scan every invoice.
                hashSet2.add(new TableInfo.Index("index_InvoiceTable_clientId", false, Arrays.asList("clientId"), Arrays.asList("ASC")));
                // Composite index. A query that filters on invoiceType and orders by timeStamp can
                // use it, but a filter on timeStamp alone cannot use it as a lookup, because
                // invoiceType is the leading column.
                hashSet2.add(new TableInfo.Index("index_InvoiceTable_invoiceType_timeStamp", false, Arrays.asList("invoiceType", "timeStamp"), Arrays.asList("ASC", "ASC")));
                // Equality covers the table name, columns, foreign keys and indices. An extra
                // index in the file also counts as a mismatch.
                TableInfo expected = new TableInfo("InvoiceTable", hashMap, hashSet, hashSet2);
                TableInfo found = TableInfo.read(supportDatabase, "InvoiceTable");
                if (!expected.equals(found)) {
                    // Returning here skips every later table, so only the first mismatch is
                    // reported.
                    return new RoomOpenHelper.ValidationResult(false, "InvoiceTable(com.soldelio.invoice.db.table.InvoiceEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                HashMap hashMap2 = new HashMap(16);
                // TEXT primary key with no autoincrement, so every insert must supply its own id
                // string.
                hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap2.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, null, 1));
                hashMap2.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
                hashMap2.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
                hashMap2.put("salePrice", new TableInfo.Column("salePrice", "TEXT", true, 0, "''", 1));
                hashMap2.put("purchasePrice", new TableInfo.Column("purchasePrice", "TEXT", true, 0, "''", 1));
                hashMap2.put("inventory", new TableInfo.Column("inventory", "TEXT", true, 0, "''", 1));
                hashMap2.put("productType", new TableInfo.Column("productType", "TEXT", true, 0, null, 1));
                hashMap2.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                hashMap2.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
                hashMap2.put("discountPercentage", new TableInfo.Column("discountPercentage", "TEXT", true, 0, null, 1));
                hashMap2.put("finalPrice", new TableInfo.Column("finalPrice", "TEXT", true, 0, null, 1));
                hashMap2.put("totalPrice", new TableInfo.Column("totalPrice", "TEXT", true, 0, null, 1));
                hashMap2.put("discountPrice", new TableInfo.Column("discountPrice", "TEXT", true, 0, null, 1));
                hashMap2.put("totalDiscountPrice", new TableInfo.Column("totalDiscountPrice", "TEXT", true, 0, "''", 1));
                hashMap2.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, "''", 1));
                HashSet hashSet3 = new HashSet(2);
                // CASCADE means deleting invoice 5 also deletes every InvoiceItemTable row whose
                // invoiceId is 5.
                hashSet3.add(new TableInfo.ForeignKey("InvoiceTable", "CASCADE", "NO ACTION", Arrays.asList("invoiceId"), Arrays.asList("id")));
                // Deleting a product keeps the line items that used it, with productId set to NULL
                // and the copied productName and prices untouched.
                hashSet3.add(new TableInfo.ForeignKey("ProductTable", "SET NULL", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new TableInfo.Index("index_InvoiceItemTable_invoiceId", false, Arrays.asList("invoiceId"), Arrays.asList("ASC")));
                hashSet4.add(new TableInfo.Index("index_InvoiceItemTable_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                TableInfo expected2 = new TableInfo("InvoiceItemTable", hashMap2, hashSet3, hashSet4);
                TableInfo found2 = TableInfo.read(supportDatabase, "InvoiceItemTable");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "InvoiceItemTable(com.soldelio.invoice.db.table.InvoiceItemEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // BusinessTable has no foreign keys and no indexes, hence the two empty sets in
                // its TableInfo.
                HashMap hashMap3 = new HashMap(28);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // Several columns here are nullable even though they have defaults. A null written
                // explicitly stays null, and the default only applies when the column is left out
                // of the insert.
                hashMap3.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, 1));
                hashMap3.put("businessPhone", new TableInfo.Column("businessPhone", "TEXT", false, 0, null, 1));
                hashMap3.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                hashMap3.put("currencyType", new TableInfo.Column("currencyType", "TEXT", false, 0, "'\u062a\u0648\u0645\u0627\u0646'", 1));
                hashMap3.put("isEnableDiscountPercentage", new TableInfo.Column("isEnableDiscountPercentage", "INTEGER", false, 0, "1", 1));
                hashMap3.put("isEnableDiscountPrice", new TableInfo.Column("isEnableDiscountPrice", "INTEGER", false, 0, "0", 1));
                hashMap3.put("defaultDiscountPercentageValue", new TableInfo.Column("defaultDiscountPercentageValue", "TEXT", true, 0, "''", 1));
                hashMap3.put("defaultDiscountPriceValue", new TableInfo.Column("defaultDiscountPriceValue", "TEXT", true, 0, "''", 1));
                hashMap3.put("defaultInvoiceType", new TableInfo.Column("defaultInvoiceType", "TEXT", false, 0, "'\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634'", 1));
                hashMap3.put("defaultSettlementStatus", new TableInfo.Column("defaultSettlementStatus", "TEXT", false, 0, "'\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647'", 1));
                hashMap3.put("defaultOrderStatus", new TableInfo.Column("defaultOrderStatus", "TEXT", false, 0, "'\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644'", 1));
                hashMap3.put("defaultShippingCost", new TableInfo.Column("defaultShippingCost", "TEXT", false, 0, "''", 1));
                hashMap3.put("defaultTaxPercentage", new TableInfo.Column("defaultTaxPercentage", "TEXT", false, 0, "''", 1));
                // The default is the quoted text '5', so the column holds the string 5, not the
                // integer 5.
                hashMap3.put("defaultLowStackProducts", new TableInfo.Column("defaultLowStackProducts", "TEXT", true, 0, "'5'", 1));
                hashMap3.put("defaultProductType", new TableInfo.Column("defaultProductType", "TEXT", true, 0, "'\u06a9\u0627\u0644\u0627'", 1));
                hashMap3.put("showAdvancedInvoiceFields", new TableInfo.Column("showAdvancedInvoiceFields", "INTEGER", true, 0, "0", 1));
                // Declared DEFAULT null and not backed by a foreign key, so the database does not
                // check this id against any table.
                hashMap3.put("selectedBankInfoId", new TableInfo.Column("selectedBankInfoId", "INTEGER", false, 0, "null", 1));
                hashMap3.put("description", new TableInfo.Column("description", "TEXT", false, 0, "''", 1));
                hashMap3.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, "''", 1));
                hashMap3.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", false, 0, "''", 1));
                hashMap3.put("autoFillPreviousDebt", new TableInfo.Column("autoFillPreviousDebt", "INTEGER", true, 0, "0", 1));
                hashMap3.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", true, 0, "''", 1));
                hashMap3.put("economicCode", new TableInfo.Column("economicCode", "TEXT", true, 0, "''", 1));
                hashMap3.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, "''", 1));
                hashMap3.put("showNationalCode", new TableInfo.Column("showNationalCode", "INTEGER", true, 0, "0", 1));
                hashMap3.put("showEconomicCode", new TableInfo.Column("showEconomicCode", "INTEGER", true, 0, "0", 1));
                hashMap3.put("showPostalCode", new TableInfo.Column("showPostalCode", "INTEGER", true, 0, "0", 1));
                TableInfo expected3 = new TableInfo("BusinessTable", hashMap3, new HashSet(0), new HashSet(0));
                TableInfo found3 = TableInfo.read(supportDatabase, "BusinessTable");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "BusinessTable(com.soldelio.invoice.db.table.BusinessEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // ProductTable has eleven columns and no indexes. Four other tables point at it:
                // two with CASCADE and two with SET NULL.
                HashMap hashMap4 = new HashMap(11);
                hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap4.put("type", new TableInfo.Column("type", "TEXT", true, 0, "'\u06a9\u0627\u0644\u0627'", 1));
                hashMap4.put("salePrice", new TableInfo.Column("salePrice", "TEXT", true, 0, null, 1));
                hashMap4.put("purchasePrice", new TableInfo.Column("purchasePrice", "TEXT", true, 0, "''", 1));
                hashMap4.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, "''", 1));
                hashMap4.put("barcode", new TableInfo.Column("barcode", "TEXT", true, 0, "''", 1));
                hashMap4.put("inventory", new TableInfo.Column("inventory", "TEXT", true, 0, "''", 1));
                // Defaults to the two-character text '[]', not an empty string.
                hashMap4.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, "'[]'", 1));
                // NOT NULL without a default, so every insert must provide createdAt.
                hashMap4.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap4.put("attributesText", new TableInfo.Column("attributesText", "TEXT", true, 0, "''", 1));
                TableInfo expected4 = new TableInfo("ProductTable", hashMap4, new HashSet(0), new HashSet(0));
                TableInfo found4 = TableInfo.read(supportDatabase, "ProductTable");
                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductTable(com.soldelio.invoice.db.table.ProductEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                // CustomerTable is the parent of InvoiceTable.clientId, LedgerTable.customerId and
                // PurchaseOrderTable.supplierId, each with SET NULL. Deleting a customer never
                // deletes those rows and is never blocked by them.
                HashMap hashMap5 = new HashMap(10);
                hashMap5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap5.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap5.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
                hashMap5.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
                hashMap5.put("description", new TableInfo.Column("description", "TEXT", true, 0, "''", 1));
                hashMap5.put("partyType", new TableInfo.Column("partyType", "TEXT", true, 0, "'\u0645\u0634\u062a\u0631\u06cc'", 1));
                hashMap5.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap5.put("nationalCode", new TableInfo.Column("nationalCode", "TEXT", true, 0, "''", 1));
                hashMap5.put("economicCode", new TableInfo.Column("economicCode", "TEXT", true, 0, "''", 1));
                hashMap5.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, "''", 1));
                TableInfo expected5 = new TableInfo("CustomerTable", hashMap5, new HashSet(0), new HashSet(0));
                TableInfo found5 = TableInfo.read(supportDatabase, "CustomerTable");
                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, "CustomerTable(com.soldelio.invoice.db.table.CustomerEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                // PartialPaymentTable declares no foreign keys. Its invoiceId, ledgerId and
                // customerId default to 0, and the database neither checks them nor cleans them up
                // when an invoice, ledger or customer is deleted.
                HashMap hashMap6 = new HashMap(14);
                hashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap6.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, "0", 1));
                hashMap6.put("ledgerId", new TableInfo.Column("ledgerId", "INTEGER", true, 0, "0", 1));
                hashMap6.put("customerId", new TableInfo.Column("customerId", "INTEGER", true, 0, "0", 1));
                // Amounts are stored as TEXT, so in the indexes below they sort as strings: '100'
                // comes before '20'.
                hashMap6.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                hashMap6.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap6.put("type", new TableInfo.Column("type", "TEXT", true, 0, "'\u0646\u0642\u062f\u06cc'", 1));
                hashMap6.put("entryType", new TableInfo.Column("entryType", "TEXT", true, 0, "''", 1));
                hashMap6.put("description", new TableInfo.Column("description", "TEXT", true, 0, "''", 1));
                hashMap6.put("checkNumber", new TableInfo.Column("checkNumber", "TEXT", true, 0, "''", 1));
                hashMap6.put("checkDueDate", new TableInfo.Column("checkDueDate", "INTEGER", true, 0, "0", 1));
                hashMap6.put("checkStatus", new TableInfo.Column("checkStatus", "TEXT", true, 0, "''", 1));
                hashMap6.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 0, "''", 1));
                hashMap6.put("originalAmount", new TableInfo.Column("originalAmount", "TEXT", true, 0, "''", 1));
                HashSet hashSet5 = new HashSet(3);
                // invoiceId is the leading column, so lookups by invoice, or by invoice and
                // checkStatus, can use this index, while a filter on price alone cannot.
                hashSet5.add(new TableInfo.Index("index_PartialPaymentTable_invoiceId_checkStatus_price", false, Arrays.asList("invoiceId", "checkStatus", "price"), Arrays.asList("ASC", "ASC", "ASC")));
                hashSet5.add(new TableInfo.Index("index_PartialPaymentTable_ledgerId_checkStatus_price", false, Arrays.asList("ledgerId", "checkStatus", "price"), Arrays.asList("ASC", "ASC", "ASC")));
                // Single-column index for lookups by customer, since customerId is not the leading
                // column of either composite index.
                hashSet5.add(new TableInfo.Index("index_PartialPaymentTable_customerId", false, Arrays.asList("customerId"), Arrays.asList("ASC")));
                TableInfo expected6 = new TableInfo("PartialPaymentTable", hashMap6, new HashSet(0), hashSet5);
                TableInfo found6 = TableInfo.read(supportDatabase, "PartialPaymentTable");
                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "PartialPaymentTable(com.soldelio.invoice.db.table.PartialPaymentEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // NotificationTable has no foreign keys, so deleting an invoice or a ledger leaves
                // its notification rows in place.
                HashMap hashMap7 = new HashMap(8);
                hashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap7.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 0, "0", 1));
                hashMap7.put("ledgerId", new TableInfo.Column("ledgerId", "INTEGER", true, 0, "0", 1));
                hashMap7.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap7.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
                hashMap7.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap7.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 0, null, 1));
                // Default is an empty string. Rows that existed before this column was added read
                // back as ''.
                hashMap7.put("checkGroupId", new TableInfo.Column("checkGroupId", "TEXT", true, 0, "''", 1));
                HashSet hashSet6 = new HashSet(2);
                hashSet6.add(new TableInfo.Index("index_NotificationTable_invoiceId", false, Arrays.asList("invoiceId"), Arrays.asList("ASC")));
                hashSet6.add(new TableInfo.Index("index_NotificationTable_ledgerId", false, Arrays.asList("ledgerId"), Arrays.asList("ASC")));
                TableInfo expected7 = new TableInfo("NotificationTable", hashMap7, new HashSet(0), hashSet6);
                TableInfo found7 = TableInfo.read(supportDatabase, "NotificationTable");
                if (!expected7.equals(found7)) {
                    return new RoomOpenHelper.ValidationResult(false, "NotificationTable(com.soldelio.invoice.db.table.NotificationEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                }
                // LedgerTable's primary key column is ledgerId, not id, and LedgerTagCrossRef
                // references that name.
                HashMap hashMap8 = new HashMap(12);
                hashMap8.put("ledgerId", new TableInfo.Column("ledgerId", "INTEGER", true, 1, null, 1));
                hashMap8.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, null, 1));
                hashMap8.put("customerName", new TableInfo.Column("customerName", "TEXT", true, 0, null, 1));
                hashMap8.put("customerPhone", new TableInfo.Column("customerPhone", "TEXT", true, 0, null, 1));
                hashMap8.put("ledgerType", new TableInfo.Column("ledgerType", "TEXT", true, 0, null, 1));
                hashMap8.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, 1));
                // Text default with non-ASCII characters. It must match the LedgerTable CREATE
                // statement exactly.
                hashMap8.put("settlementStatus", new TableInfo.Column("settlementStatus", "TEXT", true, 0, "'\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647'", 1));
                hashMap8.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap8.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                hashMap8.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap8.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                hashMap8.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new TableInfo.ForeignKey("CustomerTable", "SET NULL", "NO ACTION", Arrays.asList("customerId"), Arrays.asList("id")));
                HashSet hashSet8 = new HashSet(1);
                hashSet8.add(new TableInfo.Index("index_LedgerTable_customerId", false, Arrays.asList("customerId"), Arrays.asList("ASC")));
                TableInfo expected8 = new TableInfo("LedgerTable", hashMap8, hashSet7, hashSet8);
                TableInfo found8 = TableInfo.read(supportDatabase, "LedgerTable");
                if (!expected8.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(false, "LedgerTable(com.soldelio.invoice.db.table.LedgerEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
                }
                // Every column except id and title is nullable with no default, so missing values
                // are stored as NULL.
                HashMap hashMap9 = new HashMap(7);
                hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap9.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                hashMap9.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, 1));
                hashMap9.put("accountOwnerName", new TableInfo.Column("accountOwnerName", "TEXT", false, 0, null, 1));
                hashMap9.put("creditCardNumber", new TableInfo.Column("creditCardNumber", "TEXT", false, 0, null, 1));
                hashMap9.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, 1));
                hashMap9.put("shabaNumber", new TableInfo.Column("shabaNumber", "TEXT", false, 0, null, 1));
                TableInfo expected9 = new TableInfo("BankInfoTable", hashMap9, new HashSet(0), new HashSet(0));
                TableInfo found9 = TableInfo.read(supportDatabase, "BankInfoTable");
                if (!expected9.equals(found9)) {
                    return new RoomOpenHelper.ValidationResult(false, "BankInfoTable(com.soldelio.invoice.db.table.BankInfoEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
                }
                // CategoryTable has the only unique index on a plain name column.
                HashMap hashMap10 = new HashMap(2);
                hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap10.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                HashSet hashSet9 = new HashSet(1);
                // The true argument makes the index unique. SQLite's default binary collation
                // compares case-sensitively, so 'Tea' and 'tea' can both be stored, but a second
                // 'Tea' breaks the constraint.
                hashSet9.add(new TableInfo.Index("index_CategoryTable_name", true, Arrays.asList("name"), Arrays.asList("ASC")));
                TableInfo expected10 = new TableInfo("CategoryTable", hashMap10, new HashSet(0), hashSet9);
                TableInfo found10 = TableInfo.read(supportDatabase, "CategoryTable");
                if (!expected10.equals(found10)) {
                    return new RoomOpenHelper.ValidationResult(false, "CategoryTable(com.soldelio.invoice.db.table.CategoryEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
                }
                // PurchaseOrderTable points at both CustomerTable and InvoiceTable, each with SET
                // NULL.
                HashMap hashMap11 = new HashMap(12);
                hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 0, null, 1));
                hashMap11.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", false, 0, null, 1));
                hashMap11.put("supplierName", new TableInfo.Column("supplierName", "TEXT", true, 0, null, 1));
                hashMap11.put("supplierPhone", new TableInfo.Column("supplierPhone", "TEXT", true, 0, null, 1));
                hashMap11.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap11.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                hashMap11.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                hashMap11.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                hashMap11.put("convertedInvoiceId", new TableInfo.Column("convertedInvoiceId", "INTEGER", false, 0, null, 1));
                hashMap11.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap11.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
                HashSet hashSet10 = new HashSet(2);
                hashSet10.add(new TableInfo.ForeignKey("CustomerTable", "SET NULL", "NO ACTION", Arrays.asList("supplierId"), Arrays.asList("id")));
                // Deleting the invoice that an order was turned into clears convertedInvoiceId and
                // keeps the order.
                hashSet10.add(new TableInfo.ForeignKey("InvoiceTable", "SET NULL", "NO ACTION", Arrays.asList("convertedInvoiceId"), Arrays.asList("id")));
                HashSet hashSet11 = new HashSet(3);
                hashSet11.add(new TableInfo.Index("index_PurchaseOrderTable_supplierId", false, Arrays.asList("supplierId"), Arrays.asList("ASC")));
                hashSet11.add(new TableInfo.Index("index_PurchaseOrderTable_convertedInvoiceId", false, Arrays.asList("convertedInvoiceId"), Arrays.asList("ASC")));
                // Lets queries filter by status and order by timeStamp through a single index.
                hashSet11.add(new TableInfo.Index("index_PurchaseOrderTable_status_timeStamp", false, Arrays.asList("status", "timeStamp"), Arrays.asList("ASC", "ASC")));
                TableInfo expected11 = new TableInfo("PurchaseOrderTable", hashMap11, hashSet10, hashSet11);
                TableInfo found11 = TableInfo.read(supportDatabase, "PurchaseOrderTable");
                if (!expected11.equals(found11)) {
                    return new RoomOpenHelper.ValidationResult(false, "PurchaseOrderTable(com.soldelio.invoice.db.table.PurchaseOrderEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
                }
                // Like InvoiceItemTable, it uses a caller-supplied TEXT id.
                HashMap hashMap12 = new HashMap(9);
                hashMap12.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap12.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 0, null, 1));
                hashMap12.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
                hashMap12.put("productName", new TableInfo.Column("productName", "TEXT", true, 0, null, 1));
                hashMap12.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
                hashMap12.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                hashMap12.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
                hashMap12.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                hashMap12.put("attributes", new TableInfo.Column("attributes", "TEXT", true, 0, "''", 1));
                HashSet hashSet12 = new HashSet(2);
                // Deleting a purchase order deletes all of its item rows.
                hashSet12.add(new TableInfo.ForeignKey("PurchaseOrderTable", "CASCADE", "NO ACTION", Arrays.asList("orderId"), Arrays.asList("id")));
                hashSet12.add(new TableInfo.ForeignKey("ProductTable", "SET NULL", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
                HashSet hashSet13 = new HashSet(2);
                hashSet13.add(new TableInfo.Index("index_PurchaseOrderItemTable_orderId", false, Arrays.asList("orderId"), Arrays.asList("ASC")));
                hashSet13.add(new TableInfo.Index("index_PurchaseOrderItemTable_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                TableInfo expected12 = new TableInfo("PurchaseOrderItemTable", hashMap12, hashSet12, hashSet13);
                TableInfo found12 = TableInfo.read(supportDatabase, "PurchaseOrderItemTable");
                if (!expected12.equals(found12)) {
                    return new RoomOpenHelper.ValidationResult(false, "PurchaseOrderItemTable(com.soldelio.invoice.db.table.PurchaseOrderItemEntity).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
                }
                // ProductFieldTable is the parent of ProductFieldValueTable through a CASCADE key.
                // Its type defaults to the text 'text'.
                HashMap hashMap13 = new HashMap(6);
                hashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap13.put("type", new TableInfo.Column("type", "TEXT", true, 0, "'text'", 1));
                hashMap13.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, "''", 1));
                hashMap13.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", 1));
                hashMap13.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", 1));
                TableInfo expected13 = new TableInfo("ProductFieldTable", hashMap13, new HashSet(0), new HashSet(0));
                TableInfo found13 = TableInfo.read(supportDatabase, "ProductFieldTable");
                if (!expected13.equals(found13)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductFieldTable(com.soldelio.invoice.db.table.ProductFieldEntity).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
                }
                HashMap hashMap14 = new HashMap(3);
                // Key positions 1 and 2 encode PRIMARY KEY(productId, fieldId) in that order.
                // Swapping them changes the definition, and validation fails.
                hashMap14.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
                hashMap14.put("fieldId", new TableInfo.Column("fieldId", "INTEGER", true, 2, null, 1));
                hashMap14.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
                HashSet hashSet14 = new HashSet(2);
                // Both parents cascade, so a stored value disappears when either its product or
                // its field definition is deleted.
                hashSet14.add(new TableInfo.ForeignKey("ProductTable", "CASCADE", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
                hashSet14.add(new TableInfo.ForeignKey("ProductFieldTable", "CASCADE", "NO ACTION", Arrays.asList("fieldId"), Arrays.asList("id")));
                HashSet hashSet15 = new HashSet(1);
                // The primary key already covers lookups by productId because it is the leading
                // column. Lookups by fieldId alone need this separate index.
                hashSet15.add(new TableInfo.Index("index_ProductFieldValueTable_fieldId", false, Arrays.asList("fieldId"), Arrays.asList("ASC")));
                TableInfo expected14 = new TableInfo("ProductFieldValueTable", hashMap14, hashSet14, hashSet15);
                TableInfo found14 = TableInfo.read(supportDatabase, "ProductFieldValueTable");
                if (!expected14.equals(found14)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductFieldValueTable(com.soldelio.invoice.db.table.ProductFieldValueEntity).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
                }
                // The unique index is on normalizedName only, so two tags with different names
                // that normalize to the same value cannot both exist, while identical name values
                // in separate rows are not blocked by the database.
                HashMap hashMap15 = new HashMap(4);
                hashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap15.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap15.put("normalizedName", new TableInfo.Column("normalizedName", "TEXT", true, 0, null, 1));
                hashMap15.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet16 = new HashSet(1);
                hashSet16.add(new TableInfo.Index("index_LedgerTagTable_normalizedName", true, Arrays.asList("normalizedName"), Arrays.asList("ASC")));
                TableInfo expected15 = new TableInfo("LedgerTagTable", hashMap15, new HashSet(0), hashSet16);
                TableInfo found15 = TableInfo.read(supportDatabase, "LedgerTagTable");
                if (!expected15.equals(found15)) {
                    return new RoomOpenHelper.ValidationResult(false, "LedgerTagTable(com.soldelio.invoice.db.table.LedgerTagEntity).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
                }
                // Join table with a composite key, so the same tag can be linked to a ledger at
                // most once.
                HashMap hashMap16 = new HashMap(2);
                hashMap16.put("ledgerId", new TableInfo.Column("ledgerId", "INTEGER", true, 1, null, 1));
                hashMap16.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, 1));
                HashSet hashSet17 = new HashSet(2);
                // Refers to LedgerTable(ledgerId), the primary key name used in that table.
                hashSet17.add(new TableInfo.ForeignKey("LedgerTable", "CASCADE", "NO ACTION", Arrays.asList("ledgerId"), Arrays.asList("ledgerId")));
                hashSet17.add(new TableInfo.ForeignKey("LedgerTagTable", "CASCADE", "NO ACTION", Arrays.asList("tagId"), Arrays.asList("id")));
                HashSet hashSet18 = new HashSet(1);
                // Serves the tag-to-ledgers direction, because the primary key starts with
                // ledgerId.
                hashSet18.add(new TableInfo.Index("index_LedgerTagCrossRef_tagId", false, Arrays.asList("tagId"), Arrays.asList("ASC")));
                TableInfo expected16 = new TableInfo("LedgerTagCrossRef", hashMap16, hashSet17, hashSet18);
                TableInfo found16 = TableInfo.read(supportDatabase, "LedgerTagCrossRef");
                if (!expected16.equals(found16)) {
                    return new RoomOpenHelper.ValidationResult(false, "LedgerTagCrossRef(com.soldelio.invoice.db.table.LedgerTagCrossRef).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
                }
                // StockMovementTable has seventeen columns. Only productId is a foreign key;
                // invoiceId and stockCountId are plain nullable columns that are not checked.
                HashMap hashMap17 = new HashMap(17);
                hashMap17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap17.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
                hashMap17.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap17.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                // balanceBefore and balanceAfter are NOT NULL with no default, so every movement
                // must supply both.
                hashMap17.put("balanceBefore", new TableInfo.Column("balanceBefore", "TEXT", true, 0, null, 1));
                hashMap17.put("balanceAfter", new TableInfo.Column("balanceAfter", "TEXT", true, 0, null, 1));
                hashMap17.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, "''", 1));
                hashMap17.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, "''", 1));
                hashMap17.put("note", new TableInfo.Column("note", "TEXT", true, 0, "''", 1));
                hashMap17.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, 1));
                hashMap17.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, "''", 1));
                hashMap17.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", true, 0, "''", 1));
                hashMap17.put("partyName", new TableInfo.Column("partyName", "TEXT", true, 0, "''", 1));
                hashMap17.put("invoiceDate", new TableInfo.Column("invoiceDate", "INTEGER", false, 0, null, 1));
                hashMap17.put("stockCountId", new TableInfo.Column("stockCountId", "INTEGER", false, 0, null, 1));
                hashMap17.put("unitCost", new TableInfo.Column("unitCost", "TEXT", true, 0, "''", 1));
                hashMap17.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(1);
                // CASCADE means deleting a product deletes its whole movement history too.
                hashSet19.add(new TableInfo.ForeignKey("ProductTable", "CASCADE", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
                HashSet hashSet20 = new HashSet(4);
                hashSet20.add(new TableInfo.Index("index_StockMovementTable_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                hashSet20.add(new TableInfo.Index("index_StockMovementTable_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                hashSet20.add(new TableInfo.Index("index_StockMovementTable_invoiceId", false, Arrays.asList("invoiceId"), Arrays.asList("ASC")));
                hashSet20.add(new TableInfo.Index("index_StockMovementTable_stockCountId", false, Arrays.asList("stockCountId"), Arrays.asList("ASC")));
                TableInfo expected17 = new TableInfo("StockMovementTable", hashMap17, hashSet19, hashSet20);
                TableInfo found17 = TableInfo.read(supportDatabase, "StockMovementTable");
                if (!expected17.equals(found17)) {
                    return new RoomOpenHelper.ValidationResult(false, "StockMovementTable(com.soldelio.invoice.db.table.StockMovementEntity).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
                }
                // ProductPriceHistoryTable also cascades from ProductTable, so a product's price
                // history goes away with the product.
                HashMap hashMap18 = new HashMap(10);
                hashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap18.put("productId", new TableInfo.Column("productId", "INTEGER", true, 0, null, 1));
                hashMap18.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                hashMap18.put("oldPrice", new TableInfo.Column("oldPrice", "TEXT", true, 0, null, 1));
                hashMap18.put("newPrice", new TableInfo.Column("newPrice", "TEXT", true, 0, null, 1));
                hashMap18.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap18.put("note", new TableInfo.Column("note", "TEXT", true, 0, "''", 1));
                hashMap18.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", false, 0, null, 1));
                hashMap18.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, "''", 1));
                hashMap18.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                HashSet hashSet21 = new HashSet(1);
                hashSet21.add(new TableInfo.ForeignKey("ProductTable", "CASCADE", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
                HashSet hashSet22 = new HashSet(2);
                hashSet22.add(new TableInfo.Index("index_ProductPriceHistoryTable_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                hashSet22.add(new TableInfo.Index("index_ProductPriceHistoryTable_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                TableInfo expected18 = new TableInfo("ProductPriceHistoryTable", hashMap18, hashSet21, hashSet22);
                TableInfo found18 = TableInfo.read(supportDatabase, "ProductPriceHistoryTable");
                if (!expected18.equals(found18)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductPriceHistoryTable(com.soldelio.invoice.db.table.ProductPriceHistoryEntity).\n Expected:\n" + expected18 + "\n Found:\n" + found18);
                }
                // finishedAt is the only nullable column. It has no default and stays NULL until a
                // value is written.
                HashMap hashMap19 = new HashMap(6);
                hashMap19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap19.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", 1));
                hashMap19.put("note", new TableInfo.Column("note", "TEXT", true, 0, "''", 1));
                hashMap19.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap19.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                hashMap19.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", false, 0, null, 1));
                HashSet hashSet23 = new HashSet(1);
                hashSet23.add(new TableInfo.Index("index_StockCountTable_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
                TableInfo expected19 = new TableInfo("StockCountTable", hashMap19, new HashSet(0), hashSet23);
                TableInfo found19 = TableInfo.read(supportDatabase, "StockCountTable");
                if (!expected19.equals(found19)) {
                    return new RoomOpenHelper.ValidationResult(false, "StockCountTable(com.soldelio.invoice.db.table.StockCountEntity).\n Expected:\n" + expected19 + "\n Found:\n" + found19);
                }
                // StockCountItemTable cascades from StockCountTable and is set to NULL by
                // ProductTable deletes.
                HashMap hashMap20 = new HashMap(8);
                hashMap20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap20.put("countId", new TableInfo.Column("countId", "INTEGER", true, 0, null, 1));
                hashMap20.put("productId", new TableInfo.Column("productId", "INTEGER", false, 0, null, 1));
                hashMap20.put("productTitle", new TableInfo.Column("productTitle", "TEXT", true, 0, null, 1));
                hashMap20.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, "''", 1));
                hashMap20.put("systemQty", new TableInfo.Column("systemQty", "TEXT", true, 0, null, 1));
                hashMap20.put("countedQty", new TableInfo.Column("countedQty", "TEXT", true, 0, "''", 1));
                hashMap20.put("unitCost", new TableInfo.Column("unitCost", "TEXT", true, 0, "''", 1));
                HashSet hashSet24 = new HashSet(2);
                hashSet24.add(new TableInfo.ForeignKey("StockCountTable", "CASCADE", "NO ACTION", Arrays.asList("countId"), Arrays.asList("id")));
                hashSet24.add(new TableInfo.ForeignKey("ProductTable", "SET NULL", "NO ACTION", Arrays.asList("productId"), Arrays.asList("id")));
                HashSet hashSet25 = new HashSet(3);
                hashSet25.add(new TableInfo.Index("index_StockCountItemTable_countId", false, Arrays.asList("countId"), Arrays.asList("ASC")));
                hashSet25.add(new TableInfo.Index("index_StockCountItemTable_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
                // Unique on (countId, productId). SQLite treats NULLs as distinct in a unique
                // index, so after two products are deleted and their productId becomes NULL, both
                // items can stay in the same count without a conflict.
                hashSet25.add(new TableInfo.Index("index_StockCountItemTable_countId_productId", true, Arrays.asList("countId", "productId"), Arrays.asList("ASC", "ASC")));
                TableInfo expected20 = new TableInfo("StockCountItemTable", hashMap20, hashSet24, hashSet25);
                TableInfo found20 = TableInfo.read(supportDatabase, "StockCountItemTable");
                // The check is inverted only for the last table: success is returned only after
                // all twenty tables have matched.
                if (expected20.equals(found20)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "StockCountItemTable(com.soldelio.invoice.db.table.StockCountItemEntity).\n Expected:\n" + expected20 + "\n Found:\n" + found20);
            }

            // Runs on a new file and after dropAllTables. Each statement uses IF NOT EXISTS, so
            // objects already present are left alone, and each definition must stay identical to
            // its onValidateSchema counterpart.
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportDatabase) {
                // InvoiceTable references CustomerTable, which is created later. SQLite allows
                // this because foreign keys are checked when rows change, not when a table is
                // created.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` INTEGER, `bankInfoId` INTEGER DEFAULT null, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `customerAddress` TEXT NOT NULL DEFAULT '', `customerNationalCode` TEXT NOT NULL DEFAULT '', `customerEconomicCode` TEXT NOT NULL DEFAULT '', `customerPostalCode` TEXT NOT NULL DEFAULT '', `invoiceNumber` TEXT NOT NULL, `shippingCost` TEXT NOT NULL, `deposit` TEXT NOT NULL, `taxPercentage` TEXT NOT NULL, `balanceDue` TEXT NOT NULL, `invoiceType` TEXT NOT NULL, `settlementStatus` TEXT NOT NULL, `orderStatus` TEXT NOT NULL DEFAULT '\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644', `description` TEXT NOT NULL DEFAULT '', `finalPrice` TEXT NOT NULL DEFAULT '', `profit` TEXT NOT NULL DEFAULT '', `inventoryApplied` INTEGER NOT NULL DEFAULT 1, `createdAt` INTEGER NOT NULL DEFAULT 0, `date` TEXT NOT NULL, `note` TEXT NOT NULL DEFAULT '', `timeStamp` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER DEFAULT null, `invoiceDiscountMode` TEXT NOT NULL DEFAULT '', `invoiceDiscountValue` TEXT NOT NULL DEFAULT '', `invoiceDiscountAmount` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`clientId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                // Indexes follow their table at once, since an index cannot be created before the
                // table it covers.
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_clientId` ON `InvoiceTable` (`clientId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceTable_invoiceType_timeStamp` ON `InvoiceTable` (`invoiceType`, `timeStamp`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceItemTable` (`id` TEXT NOT NULL, `invoiceId` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `salePrice` TEXT NOT NULL DEFAULT '', `purchasePrice` TEXT NOT NULL DEFAULT '', `inventory` TEXT NOT NULL DEFAULT '', `productType` TEXT NOT NULL, `quantity` TEXT NOT NULL, `unit` TEXT NOT NULL, `discountPercentage` TEXT NOT NULL, `finalPrice` TEXT NOT NULL, `totalPrice` TEXT NOT NULL, `discountPrice` TEXT NOT NULL, `totalDiscountPrice` TEXT NOT NULL DEFAULT '', `attributes` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`), FOREIGN KEY(`invoiceId`) REFERENCES `InvoiceTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceItemTable_invoiceId` ON `InvoiceItemTable` (`invoiceId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_InvoiceItemTable_productId` ON `InvoiceItemTable` (`productId`)");
                // The key is declared through PRIMARY KEY(`id`) without AUTOINCREMENT, unlike most
                // tables here.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BusinessTable` (`id` INTEGER NOT NULL, `businessName` TEXT, `businessPhone` TEXT, `address` TEXT, `currencyType` TEXT DEFAULT '\u062a\u0648\u0645\u0627\u0646', `isEnableDiscountPercentage` INTEGER DEFAULT 1, `isEnableDiscountPrice` INTEGER DEFAULT 0, `defaultDiscountPercentageValue` TEXT NOT NULL DEFAULT '', `defaultDiscountPriceValue` TEXT NOT NULL DEFAULT '', `defaultInvoiceType` TEXT DEFAULT '\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634', `defaultSettlementStatus` TEXT DEFAULT '\u062a\u0633\u0648\u06cc\u0647 \u0646\u0634\u062f\u0647', `defaultOrderStatus` TEXT DEFAULT '\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644', `defaultShippingCost` TEXT DEFAULT '', `defaultTaxPercentage` TEXT DEFAULT '', `defaultLowStackProducts` TEXT NOT NULL DEFAULT '5', `defaultProductType` TEXT NOT NULL DEFAULT '\u06a9\u0627\u0644\u0627', `showAdvancedInvoiceFields` INTEGER NOT NULL DEFAULT 0, `selectedBankInfoId` INTEGER DEFAULT null, `description` TEXT DEFAULT '', `versionName` TEXT DEFAULT '', `lastUpdate` TEXT DEFAULT '', `autoFillPreviousDebt` INTEGER NOT NULL DEFAULT 0, `nationalCode` TEXT NOT NULL DEFAULT '', `economicCode` TEXT NOT NULL DEFAULT '', `postalCode` TEXT NOT NULL DEFAULT '', `showNationalCode` INTEGER NOT NULL DEFAULT 0, `showEconomicCode` INTEGER NOT NULL DEFAULT 0, `showPostalCode` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProductTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT '\u06a9\u0627\u0644\u0627', `salePrice` TEXT NOT NULL, `purchasePrice` TEXT NOT NULL DEFAULT '', `unit` TEXT NOT NULL DEFAULT '', `barcode` TEXT NOT NULL DEFAULT '', `inventory` TEXT NOT NULL DEFAULT '', `tags` TEXT NOT NULL DEFAULT '[]', `createdAt` INTEGER NOT NULL, `attributesText` TEXT NOT NULL DEFAULT '')");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CustomerTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `description` TEXT NOT NULL DEFAULT '', `partyType` TEXT NOT NULL DEFAULT '\u0645\u0634\u062a\u0631\u06cc', `createdAt` INTEGER NOT NULL, `nationalCode` TEXT NOT NULL DEFAULT '', `economicCode` TEXT NOT NULL DEFAULT '', `postalCode` TEXT NOT NULL DEFAULT '')");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PartialPaymentTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` INTEGER NOT NULL DEFAULT 0, `ledgerId` INTEGER NOT NULL DEFAULT 0, `customerId` INTEGER NOT NULL DEFAULT 0, `price` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` TEXT NOT NULL DEFAULT '\u0646\u0642\u062f\u06cc', `entryType` TEXT NOT NULL DEFAULT '', `description` TEXT NOT NULL DEFAULT '', `checkNumber` TEXT NOT NULL DEFAULT '', `checkDueDate` INTEGER NOT NULL DEFAULT 0, `checkStatus` TEXT NOT NULL DEFAULT '', `groupId` TEXT NOT NULL DEFAULT '', `originalAmount` TEXT NOT NULL DEFAULT '')");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PartialPaymentTable_invoiceId_checkStatus_price` ON `PartialPaymentTable` (`invoiceId`, `checkStatus`, `price`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PartialPaymentTable_ledgerId_checkStatus_price` ON `PartialPaymentTable` (`ledgerId`, `checkStatus`, `price`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PartialPaymentTable_customerId` ON `PartialPaymentTable` (`customerId`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotificationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` INTEGER NOT NULL DEFAULT 0, `ledgerId` INTEGER NOT NULL DEFAULT 0, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `time` INTEGER NOT NULL, `uniqueId` INTEGER NOT NULL, `checkGroupId` TEXT NOT NULL DEFAULT '')");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationTable_invoiceId` ON `NotificationTable` (`invoiceId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_NotificationTable_ledgerId` ON `NotificationTable` (`ledgerId`)");
                // The key column is ledgerId, matching the parent column named in
                // LedgerTagCrossRef's foreign key.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LedgerTable` (`ledgerId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER, `customerName` TEXT NOT NULL, `customerPhone` TEXT NOT NULL, `ledgerType` TEXT NOT NULL, `paymentType` TEXT NOT NULL, `settlementStatus` TEXT NOT NULL DEFAULT '\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647', `description` TEXT NOT NULL, `price` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `date` TEXT NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_LedgerTable_customerId` ON `LedgerTable` (`customerId`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `BankInfoTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `bankName` TEXT, `accountOwnerName` TEXT, `creditCardNumber` TEXT, `accountNumber` TEXT, `shabaNumber` TEXT)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `CategoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)");
                supportDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CategoryTable_name` ON `CategoryTable` (`name`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseOrderTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `orderNumber` TEXT NOT NULL, `supplierId` INTEGER, `supplierName` TEXT NOT NULL, `supplierPhone` TEXT NOT NULL, `status` TEXT NOT NULL, `description` TEXT NOT NULL, `date` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `convertedInvoiceId` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER, FOREIGN KEY(`supplierId`) REFERENCES `CustomerTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`convertedInvoiceId`) REFERENCES `InvoiceTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderTable_supplierId` ON `PurchaseOrderTable` (`supplierId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderTable_convertedInvoiceId` ON `PurchaseOrderTable` (`convertedInvoiceId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderTable_status_timeStamp` ON `PurchaseOrderTable` (`status`, `timeStamp`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `PurchaseOrderItemTable` (`id` TEXT NOT NULL, `orderId` INTEGER NOT NULL, `productId` INTEGER, `productName` TEXT NOT NULL, `unit` TEXT NOT NULL, `quantity` TEXT NOT NULL, `note` TEXT NOT NULL, `position` INTEGER NOT NULL, `attributes` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`), FOREIGN KEY(`orderId`) REFERENCES `PurchaseOrderTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderItemTable_orderId` ON `PurchaseOrderItemTable` (`orderId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_PurchaseOrderItemTable_productId` ON `PurchaseOrderItemTable` (`productId`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProductFieldTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL DEFAULT 'text', `unit` TEXT NOT NULL DEFAULT '', `position` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL DEFAULT 0)");
                // A composite PRIMARY KEY(`productId`, `fieldId`), matching key positions 1 and 2
                // in validation.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProductFieldValueTable` (`productId` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`productId`, `fieldId`), FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fieldId`) REFERENCES `ProductFieldTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductFieldValueTable_fieldId` ON `ProductFieldValueTable` (`fieldId`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LedgerTagTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `normalizedName` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
                supportDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LedgerTagTable_normalizedName` ON `LedgerTagTable` (`normalizedName`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LedgerTagCrossRef` (`ledgerId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`ledgerId`, `tagId`), FOREIGN KEY(`ledgerId`) REFERENCES `LedgerTable`(`ledgerId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`tagId`) REFERENCES `LedgerTagTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_LedgerTagCrossRef_tagId` ON `LedgerTagCrossRef` (`tagId`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StockMovementTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `type` TEXT NOT NULL, `quantity` TEXT NOT NULL, `balanceBefore` TEXT NOT NULL, `balanceAfter` TEXT NOT NULL, `unit` TEXT NOT NULL DEFAULT '', `reason` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL DEFAULT '', `invoiceId` INTEGER, `invoiceNumber` TEXT NOT NULL DEFAULT '', `invoiceType` TEXT NOT NULL DEFAULT '', `partyName` TEXT NOT NULL DEFAULT '', `invoiceDate` INTEGER, `stockCountId` INTEGER, `unitCost` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockMovementTable_productId` ON `StockMovementTable` (`productId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockMovementTable_createdAt` ON `StockMovementTable` (`createdAt`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockMovementTable_invoiceId` ON `StockMovementTable` (`invoiceId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockMovementTable_stockCountId` ON `StockMovementTable` (`stockCountId`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ProductPriceHistoryTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `kind` TEXT NOT NULL, `oldPrice` TEXT NOT NULL, `newPrice` TEXT NOT NULL, `source` TEXT NOT NULL, `note` TEXT NOT NULL DEFAULT '', `invoiceId` INTEGER, `invoiceNumber` TEXT NOT NULL DEFAULT '', `createdAt` INTEGER NOT NULL, FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductPriceHistoryTable_productId` ON `ProductPriceHistoryTable` (`productId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_ProductPriceHistoryTable_createdAt` ON `ProductPriceHistoryTable` (`createdAt`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StockCountTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockCountTable_createdAt` ON `StockCountTable` (`createdAt`)");
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS `StockCountItemTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countId` INTEGER NOT NULL, `productId` INTEGER, `productTitle` TEXT NOT NULL, `unit` TEXT NOT NULL DEFAULT '', `systemQty` TEXT NOT NULL, `countedQty` TEXT NOT NULL DEFAULT '', `unitCost` TEXT NOT NULL DEFAULT '', FOREIGN KEY(`countId`) REFERENCES `StockCountTable`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `ProductTable`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockCountItemTable_countId` ON `StockCountItemTable` (`countId`)");
                supportDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_StockCountItemTable_productId` ON `StockCountItemTable` (`productId`)");
                // The unique index on (countId, productId) is created after the two single-column
                // indexes on the same table.
                supportDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_StockCountItemTable_countId_productId` ON `StockCountItemTable` (`countId`, `productId`)");
                // room_master_table stores the identity hash. RoomOpenHelper reads it on each open
                // and compares it with the first hash passed to its constructor.
                supportDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed key keeps exactly one row, so running this again
                // overwrites the row instead of adding one. The hash literal here must equal the
                // first hash argument below.
                supportDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '443611436aaaef6413f6c27971402f0b')");
            }
        }, "443611436aaaef6413f6c27971402f0b", "24c44b99e99f87ca59f0ebb8519a5082");
        // The file name comes from the configuration. Which factory opens the file is decided by
        // configuration.sqliteOpenHelperFactory.
        Context context = configuration.context;
        String name = configuration.name;
        // Bundles the context, the file name and the RoomOpenHelper as the callback. The two false
        // flags turn off the no-backup-directory placement and data loss on recovery.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    /**
     * Lazily builds and caches a BankInfoDao, exposed as ActionDispatcher4, in the field
     * settingsDao.
     */
    @Override
    public final ActionDispatcher4 getBankInfoDao() {
        BankInfoDao bankInfoDao;
        if (this.settingsDao != null) {
            return this.settingsDao;
        }
        synchronized (this) {
            // Second check under the instance lock, shared with every other getter, so a slow
            // constructor here briefly delays the first calls to other getters as well.
            if (this.settingsDao == null) {
                this.settingsDao = new BankInfoDao(this);
            }
            bankInfoDao = this.settingsDao;
        }
        return bankInfoDao;
    }

    /**
     * Each step carries a start and an end version. Room chains steps to reach 68 from the file's
     * stored version, so a file at 59 runs every step from 59 to 60 through 67 to 68 in turn. If
     * no chain covers the stored version, Room cannot migrate with these steps.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        ArrayList arrayList = new ArrayList();
        // This is the lowest start version listed here, 4 to 5.
        arrayList.add(new AddCustomerAddressMigration(4, 5));
        arrayList.add(new BasicTableMigration2(5, 6));
        arrayList.add(new AddAdditionalInfoMigration(6, 7));
        arrayList.add(new ProductBarcodeMigration(7, 8));
        arrayList.add(new ArchiveTableMigration2());
        // The third argument appears in this entry and in Migration7To8; the steps built with
        // two arguments do not take it.
        arrayList.add(new TableMigration(11, 12, 1));
        // Covers the step from 14 to 15.
        arrayList.add(new Migration7To8(14, 15, 1));
        arrayList.add(new BasicTableMigration());
        arrayList.add(new AddDiscountMigration(17, 18));
        arrayList.add(new AddOrderStatusMigration(22, 23));
        arrayList.add(new ArchiveTableMigration(23, 24));
        arrayList.add(new AddProductTagsMigration(25, 26));
        arrayList.add(new BasicTableLastUpdateMigration(27, 28));
        arrayList.add(new AddBuyPriceMigration(43, 44));
        arrayList.add(new AddProfitColumnMigration(44, 45));
        arrayList.add(new AddLowStockDefaultMigration(45, 46));
        arrayList.add(new ArchiveUpdatedAtMigration(47, 48));
        arrayList.add(new AddCheckColumnsMigration(55, 56));
        arrayList.add(new NotificationCheckGroupMigration(57, 58));
        arrayList.add(new AddAutoFillDebtMigration(58, 59));
        // From here to the end, each step's start is the previous step's end, giving an unbroken
        // chain from 59 to 68.
        arrayList.add(new Migration59To60(59, 60));
        arrayList.add(new Migration60To61(60, 61));
        arrayList.add(new Migration61To62(61, 62));
        arrayList.add(new Migration62To63(62, 63));
        arrayList.add(new PurchaseOrderMigration(63, 64));
        arrayList.add(new ProductFieldMigration(64, 65));
        arrayList.add(new LedgerTagMigration(65, 66));
        arrayList.add(new Migration66To67(66, 67));
        // The last step ends at 68, the version given to the delegate. A file at 67 runs only this
        // step before validation.
        arrayList.add(new StockInventoryMigration(67, 68));
        return arrayList;
    }

    /**
     * No auto-migration spec classes are required, so no entries in the map passed to
     * getAutoMigrations are needed.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Maps each DAO type to the type converters it needs. Every list is empty, so none of the
     * seventeen DAO types requires a converter to be registered.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // One shared immutable empty list, reused for every key.
        List emptyList = Collections.EMPTY_LIST;
        // The seventeen keys are exactly the return types of the seventeen getters in this class.
        hashMap.put(InvoiceDao2.class, emptyList);
        hashMap.put(ActionDispatcher4.class, emptyList);
        hashMap.put(InvoiceDao.class, emptyList);
        hashMap.put(DataSource5.class, emptyList);
        hashMap.put(ConfigSource.class, emptyList);
        hashMap.put(InvoiceItemSource.class, emptyList);
        hashMap.put(InvoiceDao3.class, emptyList);
        hashMap.put(ReportDataSource.class, emptyList);
        hashMap.put(PaymentDao.class, emptyList);
        hashMap.put(DataSource.class, emptyList);
        hashMap.put(OrderRepository.class, emptyList);
        hashMap.put(PartialPaymentDao.class, emptyList);
        hashMap.put(CustomerLedgerStore.class, emptyList);
        hashMap.put(AttributeDao.class, emptyList);
        hashMap.put(LedgerTagStore.class, emptyList);
        hashMap.put(RecordDao.class, emptyList);
        hashMap.put(DraftDao.class, emptyList);
        return hashMap;
    }

    /**
     * Lazily builds and caches a ProductFieldDaoImpl, exposed as AttributeDao, in the field
     * stockCountDao.
     */
    @Override
    public final AttributeDao getAttributeDao() {
        ProductFieldDaoImpl productFieldDaoImpl;
        if (this.stockCountDao != null) {
            return this.stockCountDao;
        }
        synchronized (this) {
            // Rechecked under the lock, because another thread may have filled the field after the
            // unlocked read.
            if (this.stockCountDao == null) {
                this.stockCountDao = new ProductFieldDaoImpl(this);
            }
            productFieldDaoImpl = this.stockCountDao;
        }
        return productFieldDaoImpl;
    }

    /**
     * Lazily builds and caches a LedgerTagDao, exposed as LedgerTagStore, in the field tagDao.
     */
    @Override
    public final LedgerTagStore getTagDao() {
        LedgerTagDao ledgerTagDao;
        if (this.tagDao != null) {
            return this.tagDao;
        }
        synchronized (this) {
            // The second null check keeps this to one LedgerTagDao per database when several
            // threads make the first call together.
            if (this.tagDao == null) {
                this.tagDao = new LedgerTagDao(this);
            }
            ledgerTagDao = this.tagDao;
        }
        return ledgerTagDao;
    }

    /**
     * Lazily builds and caches a BusinessDaoImpl, exposed as ConfigSource, in the field
     * businessDao.
     */
    @Override
    public final ConfigSource getBusinessDao() {
        BusinessDaoImpl businessDaoImpl;
        // A non-null field returns at once without locking. This relies on the field being
        // volatile.
        if (this.businessDao != null) {
            return this.businessDao;
        }
        synchronized (this) {
            if (this.businessDao == null) {
                this.businessDao = new BusinessDaoImpl(this);
            }
            businessDaoImpl = this.businessDao;
        }
        return businessDaoImpl;
    }

    /**
     * Lazily builds and caches a StockCountRepository, exposed as DraftDao, in the field draftDao.
     */
    @Override
    public final DraftDao getStockCountDao() {
        StockCountRepository stockCountRepository;
        if (this.draftDao != null) {
            return this.draftDao;
        }
        synchronized (this) {
            // Construction happens only while the lock is held and the field is still null.
            if (this.draftDao == null) {
                this.draftDao = new StockCountRepository(this);
            }
            stockCountRepository = this.draftDao;
        }
        return stockCountRepository;
    }

    /**
     * Lazily builds and caches a CustomerInvoiceDaoImpl, exposed as ReportDataSource, in the field
     * notificationDao.
     */
    @Override
    public final ReportDataSource getCustomerDao() {
        CustomerInvoiceDaoImpl customerInvoiceDaoImpl;
        if (this.notificationDao != null) {
            return this.notificationDao;
        }
        synchronized (this) {
            // Second check under the instance monitor, so concurrent first calls share one
            // instance.
            if (this.notificationDao == null) {
                this.notificationDao = new CustomerInvoiceDaoImpl(this);
            }
            customerInvoiceDaoImpl = this.notificationDao;
        }
        return customerInvoiceDaoImpl;
    }

    /**
     * Lazily builds and caches an InvoiceItemDaoImpl, exposed as InvoiceItemSource, in the field
     * productDao.
     */
    @Override
    public final InvoiceItemSource getInvoiceItemDao() {
        InvoiceItemDaoImpl invoiceItemDaoImpl;
        if (this.productDao != null) {
            return this.productDao;
        }
        synchronized (this) {
            // Rechecked under the lock before constructing, as in every getter here.
            if (this.productDao == null) {
                this.productDao = new InvoiceItemDaoImpl(this);
            }
            invoiceItemDaoImpl = this.productDao;
        }
        return invoiceItemDaoImpl;
    }

    /**
     * Lazily builds and caches a StockMovementDao, exposed as RecordDao. Its field has the same
     * name as its type.
     */
    @Override
    public final RecordDao getTrackingDao() {
        StockMovementDao stockMovementDao;
        // Inside this method the local variable shadows the type name StockMovementDao, but the
        // reads and writes go through this.stockMovementDao, so they still reach the field.
        if (this.stockMovementDao != null) {
            return this.stockMovementDao;
        }
        synchronized (this) {
            if (this.stockMovementDao == null) {
                this.stockMovementDao = new StockMovementDao(this);
            }
            stockMovementDao = this.stockMovementDao;
        }
        return stockMovementDao;
    }

    /**
     * Lazily builds and caches a ProductDaoImpl, exposed as InvoiceDao3, in the field
     * productFieldDao.
     */
    @Override
    public final InvoiceDao3 getProductDao() {
        ProductDaoImpl productDaoImpl;
        if (this.productFieldDao != null) {
            return this.productFieldDao;
        }
        synchronized (this) {
            // Second null check under the lock, so only one ProductDaoImpl is ever stored.
            if (this.productFieldDao == null) {
                this.productFieldDao = new ProductDaoImpl(this);
            }
            productDaoImpl = this.productFieldDao;
        }
        return productDaoImpl;
    }

    /**
     * Lazily builds and caches a CustomerLedgerDao, exposed as CustomerLedgerStore, in the field
     * ledgerTagDao.
     */
    @Override
    public final CustomerLedgerStore getAdvanceDao() {
        CustomerLedgerDao customerLedgerDao;
        if (this.ledgerTagDao != null) {
            return this.ledgerTagDao;
        }
        synchronized (this) {
            // Rechecked while holding the instance monitor before building.
            if (this.ledgerTagDao == null) {
                this.ledgerTagDao = new CustomerLedgerDao(this);
            }
            customerLedgerDao = this.ledgerTagDao;
        }
        return customerLedgerDao;
    }

    /**
     * Lazily builds and caches an InvoiceDaoImpl, exposed as InvoiceDao2, in the field dao.
     */
    @Override
    public final InvoiceDao2 getInvoiceDao() {
        InvoiceDaoImpl invoiceDaoImpl;
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            // The check under the lock stops a second InvoiceDaoImpl from being built when two
            // threads both passed the unlocked read.
            if (this.dao == null) {
                this.dao = new InvoiceDaoImpl(this);
            }
            invoiceDaoImpl = this.dao;
        }
        return invoiceDaoImpl;
    }

    /**
     * Lazily builds and caches a PartialPaymentDaoImpl, exposed as PartialPaymentDao, in the field
     * stockDao.
     */
    @Override
    public final PartialPaymentDao getPartialPaymentDao() {
        PartialPaymentDaoImpl partialPaymentDaoImpl;
        if (this.stockDao != null) {
            return this.stockDao;
        }
        synchronized (this) {
            // Second null check under the lock before constructing.
            if (this.stockDao == null) {
                this.stockDao = new PartialPaymentDaoImpl(this);
            }
            partialPaymentDaoImpl = this.stockDao;
        }
        return partialPaymentDaoImpl;
    }

    /**
     * Lazily builds and caches a PurchaseOrderDaoImpl, exposed as OrderRepository, in the field
     * purchaseOrderDao.
     */
    @Override
    public final OrderRepository getOrderRepository() {
        PurchaseOrderDaoImpl purchaseOrderDaoImpl;
        if (this.purchaseOrderDao != null) {
            return this.purchaseOrderDao;
        }
        synchronized (this) {
            // Rechecked under the lock, so one PurchaseOrderDaoImpl serves every caller of this
            // database.
            if (this.purchaseOrderDao == null) {
                this.purchaseOrderDao = new PurchaseOrderDaoImpl(this);
            }
            purchaseOrderDaoImpl = this.purchaseOrderDao;
        }
        return purchaseOrderDaoImpl;
    }
}
