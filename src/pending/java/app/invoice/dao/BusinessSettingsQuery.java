/*
 * Reads at most one business-settings row through the owning DAO's database and maps it to a
 * BusinessEntity, returning null when the query yields no rows. The DAO hands over a prepared
 * RoomSQLiteQuery, and call() runs it with DBUtil.query. It then resolves every column index by
 * name and builds the entity from the first row only. Finally it closes the cursor and releases
 * the query, so the query is no longer held once call() returns.
 */
package app.invoice.dao;

import androidx.room.RoomDatabase;

import android.database.Cursor;

import app.entity.BusinessEntity;

import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class BusinessSettingsQuery implements Callable {
    /**
     * Only its db field is used, as the database the query runs against.
     */
    public final BusinessDaoImpl dao;
    /**
     * Supplied by the DAO and released in call()'s finally block.
     */
    public final RoomSQLiteQuery statement;

    public BusinessSettingsQuery(BusinessDaoImpl businessDaoImpl, RoomSQLiteQuery statement) {
        this.dao = businessDaoImpl;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.db;
        RoomSQLiteQuery statement = this.statement;
        // Nothing touches the database until call() runs; the constructor only stores the DAO and
        // the query.
        Cursor cursor = DBUtil.query(database, statement, false, null);
        BusinessEntity businessEntity = null;
        try {
            // All nineteen indexes are looked up before any row is read. getColumnIndexOrThrow
            // throws if the result lacks one of these names, so a query that selects fewer columns
            // fails here rather than producing a partial entity.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int businessNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessName");
            int businessPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessPhone");
            int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int currencyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyType");
            int enableDiscountPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnableDiscountPercentage");
            int enableDiscountPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnableDiscountPrice");
            int defaultInvoiceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultInvoiceType");
            int defaultSettlementStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultSettlementStatus");
            int defaultOrderStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultOrderStatus");
            int defaultShippingCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultShippingCost");
            int defaultTaxPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultTaxPercentage");
            int defaultLowStackProductsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLowStackProducts");
            int defaultProductTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultProductType");
            int showAdvancedInvoiceFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showAdvancedInvoiceFields");
            int selectedBankInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedBankInfoId");
            int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
            int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
            // Only the first row is mapped and any later rows are ignored; an empty result leaves
            // businessEntity null, and that null is returned.
            if (cursor.moveToFirst()) {
                // Nullable text columns are guarded with isNull. The two discount flags become
                // boxed Integers that are null for a SQL NULL, and selectedBankInfoId becomes a
                // boxed Long. showAdvancedInvoiceFields becomes a boolean that is true for any
                // nonzero value, so 2 gives true and 0 gives false. id is read with getInt, and
                // defaultLowStackProducts and defaultProductType are passed straight from
                // getString with no isNull check. The argument order must match the BusinessEntity
                // constructor exactly.
                businessEntity = new BusinessEntity(cursor.getInt(idIndex), cursor.isNull(businessNameIndex) ? null : cursor.getString(businessNameIndex), cursor.isNull(businessPhoneIndex) ? null : cursor.getString(businessPhoneIndex), cursor.isNull(addressIndex) ? null : cursor.getString(addressIndex), cursor.isNull(currencyTypeIndex) ? null : cursor.getString(currencyTypeIndex), cursor.isNull(enableDiscountPercentageIndex) ? null : Integer.valueOf(cursor.getInt(enableDiscountPercentageIndex)), cursor.isNull(enableDiscountPriceIndex) ? null : Integer.valueOf(cursor.getInt(enableDiscountPriceIndex)), cursor.isNull(defaultInvoiceTypeIndex) ? null : cursor.getString(defaultInvoiceTypeIndex), cursor.isNull(defaultSettlementStatusIndex) ? null : cursor.getString(defaultSettlementStatusIndex), cursor.isNull(defaultOrderStatusIndex) ? null : cursor.getString(defaultOrderStatusIndex), cursor.isNull(defaultShippingCostIndex) ? null : cursor.getString(defaultShippingCostIndex), cursor.isNull(defaultTaxPercentageIndex) ? null : cursor.getString(defaultTaxPercentageIndex), cursor.getString(defaultLowStackProductsIndex), cursor.getString(defaultProductTypeIndex), cursor.getInt(showAdvancedInvoiceFieldsIndex) != 0, cursor.isNull(selectedBankInfoIdIndex) ? null : Long.valueOf(cursor.getLong(selectedBankInfoIdIndex)), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(versionNameIndex) ? null : cursor.getString(versionNameIndex), cursor.isNull(lastUpdateIndex) ? null : cursor.getString(lastUpdateIndex));
            }
            return businessEntity;
        } finally {
            // Cleanup always runs, the cursor first and then statement.release().
            cursor.close();
            statement.release();
        }
    }
}
