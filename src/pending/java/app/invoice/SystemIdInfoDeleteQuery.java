/*
 * Supplies a Room statement that deletes SystemIdInfo rows by work_spec_id and generation, bound
 * to the two placeholders in that order.
 */
package app.invoice;

import androidx.room.RoomDatabase;

public final class SystemIdInfoDeleteQuery extends SharedStatementHolder {
   @Override
   public final String createQuery() {
      return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
   }

   public SystemIdInfoDeleteQuery(RoomDatabase database) {
      super(database);
   }
}
