package app.invoice.dao;

import app.entity.CategoryEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts a category by name, letting the table assign the id.
 */
public final class CategoryInsert extends EntityInsertionAdapter<CategoryEntity> {
  public CategoryInsert(RoomDatabase database) {
    super(database);
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
    // id is always 0 so that nullif(?, 0) lets the table assign a new row id
    statement.bindLong(1, 0L);
    statement.bindString(2, entity.getName());
  }

  @Override
  public final String createQuery() {
    // OR IGNORE skips a row that breaks a constraint rather than failing, so a duplicate gives no
    // error.
    return "INSERT OR IGNORE INTO `CategoryTable` (`id`,`name`) VALUES (nullif(?, 0),?)";
  }
}
