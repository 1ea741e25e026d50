package app.invoice;

import androidx.room.RoomSQLiteQuery;

import app.entity.NotificationEntity;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the first reminder row of the query, or null when none matches, with the same column
 * mapping as the full list.
 */
public final class CheckGroupIdQuery implements Callable<NotificationEntity> {
    public final ContextHolder dao;
    public final RoomSQLiteQuery query;

    public CheckGroupIdQuery(ContextHolder dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final NotificationEntity call() {
        List<NotificationEntity> rows = (List<NotificationEntity>) new NotificationLoader(this.dao, this.query).call();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
