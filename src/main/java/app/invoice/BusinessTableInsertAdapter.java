/*
 * Supplies Room with the SQL and the parameter binding that write one BusinessEntity row into
 * BusinessTable. Room compiles the statement from createQuery and calls bind for each entity to
 * fill the 28 placeholders, in column order, before executing it. Each column is either bound
 * directly or, when its field may be null, bound as NULL on null.
 */
package app.invoice;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

public final class BusinessTableInsertAdapter extends EntityInsertionAdapter {
    public BusinessTableInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on a unique key and inserts the new
        // one, so saving a business whose id already exists overwrites that row instead of
        // failing. The order of the column list fixes the placeholder indexes used in bind: index
        // 1 is id and index 28 is showPostalCode.
        return "INSERT OR REPLACE INTO `BusinessTable` (`id`,`businessName`,`businessPhone`,`address`,`currencyType`,`isEnableDiscountPercentage`,`isEnableDiscountPrice`,`defaultDiscountPercentageValue`,`defaultDiscountPriceValue`,`defaultInvoiceType`,`defaultSettlementStatus`,`defaultOrderStatus`,`defaultShippingCost`,`defaultTaxPercentage`,`defaultLowStackProducts`,`defaultProductType`,`showAdvancedInvoiceFields`,`selectedBankInfoId`,`description`,`versionName`,`lastUpdate`,`autoFillPreviousDebt`,`nationalCode`,`economicCode`,`postalCode`,`showNationalCode`,`showEconomicCode`,`showPostalCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        // The cast assumes the caller passes only BusinessEntity objects; any other type throws
        // ClassCastException here.
        BusinessEntity entity = (BusinessEntity) value;
        // id is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(1, entity.id);
        if (entity.businessName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.businessName);
        }
        if (entity.businessPhone == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.businessPhone);
        }
        if (entity.address == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.address);
        }
        if (entity.currencyType == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, entity.currencyType);
        }
        // This flag is stored through its intValue, or as NULL when it is unset.
        if (entity.isEnableDiscountPercentage == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, entity.isEnableDiscountPercentage.intValue());
        }
        if (entity.isEnableDiscountPrice == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.isEnableDiscountPrice.intValue());
        }
        // Unlike the nullable columns around them, these two strings are bound without a null
        // check, so the entity must hold non-null values for them.
        stmt.bindString(8, entity.defaultDiscountPercentageValue);
        stmt.bindString(9, entity.defaultDiscountPriceValue);
        if (entity.defaultInvoiceType == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, entity.defaultInvoiceType);
        }
        if (entity.defaultSettlementStatus == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, entity.defaultSettlementStatus);
        }
        if (entity.defaultOrderStatus == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, entity.defaultOrderStatus);
        }
        if (entity.defaultShippingCost == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, entity.defaultShippingCost);
        }
        if (entity.defaultTaxPercentage == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, entity.defaultTaxPercentage);
        }
        // Same rule as the discount values: these fields are bound directly and must not be null.
        stmt.bindString(15, entity.defaultLowStackProducts);
        stmt.bindString(16, entity.defaultProductType);
        // SQLite has no boolean type, so the flag becomes 1 for true and 0 for false.
        stmt.bindLong(17, (long) (entity.showAdvancedInvoiceFields ? 1 : 0));
        // An unset bank id is stored as NULL rather than as 0.
        if (entity.selectedBankInfoId == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, entity.selectedBankInfoId.longValue());
        }
        if (entity.description == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, entity.description);
        }
        if (entity.versionName == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, entity.versionName);
        }
        if (entity.lastUpdate == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, entity.lastUpdate);
        }
        // Stored as 1 or 0, like the other primitive boolean flags.
        stmt.bindLong(22, (long) (entity.autoFillPreviousDebt ? 1 : 0));
        // The three code strings are bound without null checks, while their show flags below are
        // stored as 1 or 0.
        stmt.bindString(23, entity.nationalCode);
        stmt.bindString(24, entity.economicCode);
        stmt.bindString(25, entity.postalCode);
        stmt.bindLong(26, (long) (entity.showNationalCode ? 1 : 0));
        stmt.bindLong(27, (long) (entity.showEconomicCode ? 1 : 0));
        stmt.bindLong(28, (long) (entity.showPostalCode ? 1 : 0));
    }
}
