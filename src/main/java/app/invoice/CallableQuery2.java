/*
 * Runs one of two Room database jobs as a Callable, chosen by kind. Kind 0 runs a prepared query
 * on the database of a BusinessDaoImpl and turns the first row, if there is one, into a
 * BusinessEntity. Every other kind writes a list through the upsert adapter of an
 * InvoiceItemDaoImpl inside one transaction and returns the unit value. owner and argument are
 * plain Objects that call() casts according to kind, so callers must pair them: a BusinessDaoImpl
 * with a RoomSQLiteQuery for 0, and an InvoiceItemDaoImpl with an ArrayList otherwise. A mismatch
 * throws ClassCastException. Both branches free what they acquire in a finally block.
 */
package app.invoice;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class CallableQuery2 implements Callable {
    /**
     * Branch selector that is only tested against 0; no other value is checked, so any non-zero
     * kind runs the batch insert.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CallableQuery2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0:
                BusinessDaoImpl businessDao = (BusinessDaoImpl)this.owner;
                final RoomSQLiteQuery query = (RoomSQLiteQuery)this.argument;
                // Opens the cursor with no cancellation signal. Everything after this call sits
                // inside the try block, so once this returns, the cursor and the query are freed
                // on every path.
                Cursor cursor = DBUtil.query(businessDao.database, query, false, null);

                BusinessEntity entity;
                try {
                    // All 28 column indices are resolved before moving to the first row. A result
                    // set that lacks any of these columns therefore throws even when it has no
                    // rows, and the finally block still closes the cursor and releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int businessNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessName");
                    int businessPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "businessPhone");
                    int addressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                    int currencyTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currencyType");
                    int discountPercentageEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnableDiscountPercentage");
                    int discountPriceEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isEnableDiscountPrice");
                    int discountPercentageValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultDiscountPercentageValue");
                    int discountPriceValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultDiscountPriceValue");
                    int invoiceTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultInvoiceType");
                    int settlementStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultSettlementStatus");
                    int orderStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultOrderStatus");
                    int shippingCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultShippingCost");
                    int taxPercentageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultTaxPercentage");
                    int lowStackProductsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLowStackProducts");
                    int productTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultProductType");
                    int advancedFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showAdvancedInvoiceFields");
                    int bankInfoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selectedBankInfoId");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int versionNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "versionName");
                    int lastUpdateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdate");
                    int autoFillDebtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoFillPreviousDebt");
                    int nationalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nationalCode");
                    int economicCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "economicCode");
                    int postalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postalCode");
                    int showNationalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showNationalCode");
                    int showEconomicCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showEconomicCode");
                    int showPostalCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showPostalCode");
                    // Only the first row is read, and any further rows are ignored. An empty
                    // result leaves hasRow false, so call() returns null.
                    boolean hasRow = cursor.moveToFirst();
                    // Declared before the row check with a null default. Only a non-NULL
                    // lastUpdate column overwrites it, so SQL NULL stays Java null.
                    String lastUpdate = null;
                    if (hasRow) {
                        int id = cursor.getInt(idIndex);
                        String businessName;
                        // Nullable text columns are tested with isNull first, so SQL NULL becomes
                        // a Java null instead of whatever getString would return for it.
                        if (cursor.isNull(businessNameIndex)) {
                            businessName = null;
                        } else {
                            businessName = cursor.getString(businessNameIndex);
                        }

                        String businessPhone;
                        if (cursor.isNull(businessPhoneIndex)) {
                            businessPhone = null;
                        } else {
                            businessPhone = cursor.getString(businessPhoneIndex);
                        }

                        String address;
                        if (cursor.isNull(addressIndex)) {
                            address = null;
                        } else {
                            address = cursor.getString(addressIndex);
                        }

                        String currencyType;
                        if (cursor.isNull(currencyTypeIndex)) {
                            currencyType = null;
                        } else {
                            currencyType = cursor.getString(currencyTypeIndex);
                        }

                        // Kept as a boxed Integer so a NULL column stays null and is not confused
                        // with a stored 0; discountPriceEnabled below follows the same rule.
                        Integer discountPercentageEnabled;
                        if (cursor.isNull(discountPercentageEnabledIndex)) {
                            discountPercentageEnabled = null;
                        } else {
                            discountPercentageEnabled = cursor.getInt(discountPercentageEnabledIndex);
                        }

                        Integer discountPriceEnabled;
                        if (cursor.isNull(discountPriceEnabledIndex)) {
                            discountPriceEnabled = null;
                        } else {
                            discountPriceEnabled = cursor.getInt(discountPriceEnabledIndex);
                        }

                        // These two columns, like lowStackProducts, productType and the three code
                        // columns further down, are read with getString directly, without the
                        // isNull test used for the columns around them.
                        String discountPercentageValue = cursor.getString(discountPercentageValueIndex);
                        String discountPriceValue = cursor.getString(discountPriceValueIndex);
                        String invoiceType;
                        if (cursor.isNull(invoiceTypeIndex)) {
                            invoiceType = null;
                        } else {
                            invoiceType = cursor.getString(invoiceTypeIndex);
                        }

                        String settlementStatus;
                        if (cursor.isNull(settlementStatusIndex)) {
                            settlementStatus = null;
                        } else {
                            settlementStatus = cursor.getString(settlementStatusIndex);
                        }

                        String orderStatus;
                        if (cursor.isNull(orderStatusIndex)) {
                            orderStatus = null;
                        } else {
                            orderStatus = cursor.getString(orderStatusIndex);
                        }

                        String shippingCost;
                        if (cursor.isNull(shippingCostIndex)) {
                            shippingCost = null;
                        } else {
                            shippingCost = cursor.getString(shippingCostIndex);
                        }

                        String taxPercentage;
                        if (cursor.isNull(taxPercentageIndex)) {
                            taxPercentage = null;
                        } else {
                            taxPercentage = cursor.getString(taxPercentageIndex);
                        }

                        String lowStackProducts = cursor.getString(lowStackProductsIndex);
                        String productType = cursor.getString(productTypeIndex);
                        // Integer columns used as flags map 0 to false and any other value, such
                        // as 1 or -1, to true. The later flag columns follow the same rule.
                        boolean showAdvancedFields = false;
                        if (cursor.getInt(advancedFieldsIndex) != 0) {
                            showAdvancedFields = true;
                        }

                        // Read with getLong, so ids beyond the int range keep their value; NULL
                        // maps to a null Long.
                        Long bankInfoId;
                        if (cursor.isNull(bankInfoIdIndex)) {
                            bankInfoId = null;
                        } else {
                            bankInfoId = cursor.getLong(bankInfoIdIndex);
                        }

                        String description;
                        if (cursor.isNull(descriptionIndex)) {
                            description = null;
                        } else {
                            description = cursor.getString(descriptionIndex);
                        }

                        String versionName;
                        if (cursor.isNull(versionNameIndex)) {
                            versionName = null;
                        } else {
                            versionName = cursor.getString(versionNameIndex);
                        }

                        if (!cursor.isNull(lastUpdateIndex)) {
                            lastUpdate = cursor.getString(lastUpdateIndex);
                        }

                        boolean autoFillDebt;
                        if (cursor.getInt(autoFillDebtIndex) != 0) {
                            autoFillDebt = true;
                        } else {
                            autoFillDebt = false;
                        }

                        String nationalCode = cursor.getString(nationalCodeIndex);
                        String economicCode = cursor.getString(economicCodeIndex);
                        String postalCode = cursor.getString(postalCodeIndex);
                        boolean showNationalCode;
                        if (cursor.getInt(showNationalCodeIndex) != 0) {
                            showNationalCode = true;
                        } else {
                            showNationalCode = false;
                        }

                        boolean showEconomicCode;
                        if (cursor.getInt(showEconomicCodeIndex) != 0) {
                            showEconomicCode = true;
                        } else {
                            showEconomicCode = false;
                        }

                        boolean showPostalCode;
                        if (cursor.getInt(showPostalCodeIndex) != 0) {
                            showPostalCode = true;
                        } else {
                            showPostalCode = false;
                        }

                        // Arguments are positional, so the 28 values must stay in BusinessEntity's
                        // constructor order. Many neighbouring values are Strings, so a swapped
                        // pair would still compile but would store values in the wrong fields.
                        entity = new BusinessEntity(id, businessName, businessPhone, address, currencyType, discountPercentageEnabled, discountPriceEnabled, discountPercentageValue, discountPriceValue, invoiceType, settlementStatus, orderStatus, shippingCost, taxPercentage, lowStackProducts, productType, showAdvancedFields, bankInfoId, description, versionName, lastUpdate, autoFillDebt, nationalCode, economicCode, postalCode, showNationalCode, showEconomicCode, showPostalCode);
                    } else {
                        entity = null;
                    }
                } finally {
                    // Runs whether the mapping succeeded or threw, so the cursor is always closed
                    // once it has been opened.
                    cursor.close();
                    // release hands the RoomSQLiteQuery back to Room's shared pool, so whoever
                    // built the query must not use it again after call() returns.
                    query.release();
                }

                // Null when the query returned no row, so callers have to handle that case.
                return entity;
            default:
                // Every kind other than 0 lands here, including negative or unexpected values.
                InvoiceItemDaoImpl itemDao = (InvoiceItemDaoImpl)this.owner;
                RoomDatabase database = itemDao.__db;
                // The transaction begins before the try block, so the endTransaction in finally
                // always pairs with a transaction that has started.
                database.beginTransaction();

                Unit result;
                try {
                    itemDao.upsertAdapter.insert((ArrayList)this.argument);
                    // Marked successful only after insert returns. If insert throws, this line is
                    // skipped, endTransaction rolls the whole batch back, and no part of the list
                    // is committed.
                    database.setTransactionSuccessful();
                    result = UnitValue.INSTANCE;
                } finally {
                    // Always ends the transaction, committing or rolling back as decided above. An
                    // exception from insert then propagates to whoever called call().
                    database.endTransaction();
                }

                return result;
        }
    }
}
