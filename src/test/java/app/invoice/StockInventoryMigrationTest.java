/*
 * Builds an in-memory schema-67 database holding only the product and invoice columns that the
 * migration reads. It runs StockInventoryMigration from 67 to 68 on that database and compares
 * what it writes. version67 creates the tables in the helper's onCreate. rows flattens query
 * results into pipe-joined strings, so whole tables compare as lists.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import analytics.AppMetricaStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Updating an install from schema 67 to 68 starts stock tracking from the stock on hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppMetricaStandIn.Analytics.class, AppMetricaStandIn.Config.class})
public class StockInventoryMigrationTest {

    // A null name makes the database in-memory, so each call starts empty. onCreate runs on the
    // first getWritableDatabase call. onUpgrade stays empty because the version never changes
    // here.
    private static SupportSQLiteDatabase version67() {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(67) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE ProductTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title TEXT NOT NULL, type TEXT NOT NULL, salePrice TEXT NOT NULL, purchasePrice TEXT NOT NULL, unit TEXT NOT NULL, inventory TEXT NOT NULL)");
                // inventoryApplied defaults to 0, so every seeded invoice starts unapplied.
                db.execSQL("CREATE TABLE InvoiceTable (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, invoiceType TEXT NOT NULL, inventoryApplied INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(RuntimeEnvironment.getApplication()).name(null).callback(callback).build())
                .getWritableDatabase();
    }

    // Joins each row's columns with a pipe, in column order. A NULL column would appear as the
    // text null, since StringBuilder appends that for a null String.
    private static List<String> rows(SupportSQLiteDatabase db, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.query(sql)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    @Test
    public void seedsOpeningStockAndBaselinePricesAndMarksSalesApplied() {
        SupportSQLiteDatabase db = version67();
        // The padded inventory of ' 10 ' must still yield an opening movement of 10. That
        // movement's unit is pcs and its unit cost is the purchase price 500.
        db.execSQL("INSERT INTO ProductTable (title, type, salePrice, purchasePrice, unit, inventory) VALUES ('pen', 'کالا', '700', '500', 'pcs', ' 10 ')");
        // A service and a good with no stock get no opening movement; the service has no purchase price.
        db.execSQL("INSERT INTO ProductTable (title, type, salePrice, purchasePrice, unit, inventory) VALUES ('repair', 'خدمات', '900', '', '', '3')");
        // Blank sale price and blank inventory: this good gets only a purchase baseline and no
        // opening movement.
        db.execSQL("INSERT INTO ProductTable (title, type, salePrice, purchasePrice, unit, inventory) VALUES ('ink', 'کالا', '', '200', '', '')");
        db.execSQL("INSERT INTO InvoiceTable (invoiceType) VALUES ('فاکتور فروش')");
        db.execSQL("INSERT INTO InvoiceTable (invoiceType) VALUES ('فاکتور خرید')");

        // The migration is called directly on the raw database, with no Room builder involved.
        new StockInventoryMigration(67, 68).migrate(db);

        assertEquals(List.of("1|opening|10||10|pcs|500"),
                rows(db, "SELECT productId, type, quantity, balanceBefore, balanceAfter, unit, unitCost FROM StockMovementTable"));
        // Worked through: pen gets purchase 500 and sale 700, repair only sale 900, ink only
        // purchase 200. A blank price gets no baseline row, and oldPrice stays empty.
        assertEquals(List.of("1|purchase||500|baseline", "1|sale||700|baseline", "2|sale||900|baseline", "3|purchase||200|baseline"),
                rows(db, "SELECT productId, kind, oldPrice, newPrice, source FROM ProductPriceHistoryTable ORDER BY productId, kind"));
        // Sales already took their goods out of the counted stock; purchases keep their flag.
        assertEquals(List.of("فاکتور فروش|1", "فاکتور خرید|0"),
                rows(db, "SELECT invoiceType, inventoryApplied FROM InvoiceTable ORDER BY id"));
        // The migration also creates the two stock count tables.
        assertEquals(List.of("StockCountItemTable", "StockCountTable"),
                rows(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'StockCount%' ORDER BY name"));
    }
}
