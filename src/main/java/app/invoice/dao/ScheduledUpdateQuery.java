/*
 * Shared Room statement whose SQL is chosen by the type given at construction.
 */
package app.invoice.dao;



import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ScheduledUpdateQuery extends SharedSQLiteStatement {
    public final int type;
   public ScheduledUpdateQuery(RoomDatabase db, int type) {
      super(db);
      this.type = type;
   }

   @Override
   public final String createQuery() {
       // Type 0 updates lastUpdate on every BusinessTable row and takes one parameter. Any other
       // value updates one workspec row, binding schedule_requested_at first and the id second.
       if(type==0)
        return "UPDATE BusinessTable SET lastUpdate = ?";
       return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
   }
}
