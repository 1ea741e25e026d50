/*
 * Turns one BusinessEntity into one row of BusinessTable, replacing any row that already has the
 * same id. c returns the statement text, and e fills its nineteen placeholders from the entity's
 * fields, binding NULL for unset nullable fields. The two methods must stay in step: the column
 * named at each position in c is bound at the same 1-based index in e. Adding, removing or moving
 * a column therefore means changing both the SQL and every bind index after that point.
 */
package app.invoice.dao;

import app.entity.BusinessEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert-or-replace adapter for BusinessTable; a row with an existing id is replaced.
 */
public final class BusinessInsertOrReplaceAdapter extends EntityInsertionAdapter {
   /**
    * Both arguments go straight to the base adapter; this class keeps no state of its own.
    */
   public BusinessInsertOrReplaceAdapter(RoomDatabase a, int b) {
      super(a, b);
   }

   @Override
   public final String c() {
        // Nineteen columns in this exact order; bind indexes in e must follow it one to one.
        return "INSERT OR REPLACE INTO `BusinessTable` (`id`,`businessName`,`businessPhone`,`address`,`currencyType`,`isEnableDiscountPercentage`,`isEnableDiscountPrice`,`defaultInvoiceType`,`defaultSettlementStatus`,`defaultOrderStatus`,`defaultShippingCost`,`defaultTaxPercentage`,`defaultLowStackProducts`,`defaultProductType`,`showAdvancedInvoiceFields`,`selectedBankInfoId`,`description`,`versionName`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void e(SupportSQLiteStatement statement, Object entity) {
      // The cast expects only BusinessEntity objects; any other type throws ClassCastException
      // before anything is bound.
      BusinessEntity business = (BusinessEntity) entity;
      // id is primitive and always bound; the nullable columns bind NULL when their field is null.
      statement.bindLong(1, business.id);
      String lastUpdate;
      if (business.businessName == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, business.businessName);
      }

      if (business.businessPhone == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, business.businessPhone);
      }

      if (business.address == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, business.address);
      }

      if (business.currencyType == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, business.currencyType);
      }

      // flag is shared by the two Integer discount switches; each is unboxed and widened to long,
      // so a stored 1 binds as 1.
      Integer flag;
      if (business.isEnableDiscountPercentage == null) {
         statement.bindNull(6);
      } else {
         flag = business.isEnableDiscountPercentage;
         statement.bindLong(6, (long)flag);
      }

      if (business.isEnableDiscountPrice == null) {
         statement.bindNull(7);
      } else {
         flag = business.isEnableDiscountPrice;
         statement.bindLong(7, (long)flag);
      }

      if (business.defaultInvoiceType == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, business.defaultInvoiceType);
      }

      if (business.defaultSettlementStatus == null) {
         statement.bindNull(9);
      } else {
         statement.bindString(9, business.defaultSettlementStatus);
      }

      if (business.defaultOrderStatus == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, business.defaultOrderStatus);
      }

      // Shipping cost and tax percentage are held as strings and bound as text, so the stored
      // value keeps exactly the formatting the entity holds.
      if (business.defaultShippingCost == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, business.defaultShippingCost);
      }

      if (business.defaultTaxPercentage == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, business.defaultTaxPercentage);
      }

      // These two strings are bound without a null check, so they must not be null here.
      statement.bindString(13, business.defaultLowStackProducts);
      statement.bindString(14, business.defaultProductType);
      // The boolean is stored as 1 or 0.
      statement.bindLong(15, (long)(business.showAdvancedInvoiceFields ? 1 : 0));
      Long bankInfoId;
      if (business.selectedBankInfoId == null) {
         statement.bindNull(16);
      } else {
         bankInfoId = business.selectedBankInfoId;
         // A null selectedBankInfoId leaves no bank selected by storing NULL instead of a value.
         statement.bindLong(16, (long)bankInfoId.longValue());
      }

      // description and versionName follow the same null rule as the other optional strings,
      // keeping their columns NULL rather than an empty string.
      if (business.description == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, business.description);
      }

      if (business.versionName == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, business.versionName);
      }

      // lastUpdate is read into the local declared earlier and then bound as text at the last
      // index, 19, which must match the final column in c.
      lastUpdate = business.lastUpdate;

      if (lastUpdate == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, lastUpdate);
      }
   }
}
