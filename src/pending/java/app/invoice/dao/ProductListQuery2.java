/*
 * Maps every row of a Room query on the ProductDaoImpl's database to a ProductEntity and returns
 * them as a list in cursor order. Columns are found by name once, before the loop, so the SELECT
 * order is free but all ten names must be present. Prices and inventory are read as text. The tags
 * column holds a single string that the DAO's __listStringConverter turns into a List of Strings.
 */
package app.invoice.dao;

import android.database.Cursor;

import app.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ProductListQuery2 implements Callable<List<ProductEntity>> {
  public final ProductDaoImpl dao;
  public final RoomSQLiteQuery query;

  public ProductListQuery2(ProductDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public List<ProductEntity> call() {
    final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
    try {
      // Each lookup throws if its column is absent, before any row is read, even when the result
      // is empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSalePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "salePrice");
      final int _cursorIndexOfPurchasePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasePrice");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfInventory = CursorUtil.getColumnIndexOrThrow(_cursor, "inventory");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Capacity comes from the row count; no rows gives an empty list.
      final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpSalePrice;
        _tmpSalePrice = _cursor.getString(_cursorIndexOfSalePrice);
        final String _tmpPurchasePrice;
        _tmpPurchasePrice = _cursor.getString(_cursorIndexOfPurchasePrice);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        final String _tmpBarcode;
        _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        final String _tmpInventory;
        // inventory is taken as a String, not a number, and passed on unparsed.
        _tmpInventory = _cursor.getString(_cursorIndexOfInventory);
        final List<String> _tmpTags;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        // Tags are decoded per row through the converter held by the DAO, so the stored format is
        // whatever that converter reads.
        _tmpTags = dao.__listStringConverter.fromString(_tmp);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Constructor order is id, title, type, salePrice, purchasePrice, unit, barcode,
        // inventory, tags, createdAt.
        _item = new ProductEntity(_tmpId,_tmpTitle,_tmpType,_tmpSalePrice,_tmpPurchasePrice,_tmpUnit,_tmpBarcode,_tmpInventory,_tmpTags,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
