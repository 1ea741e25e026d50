package app.invoice;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes back every item of the list, matched by id, through the repository's item update adapter
 * inside one transaction.
 */
public final class DeleteItemsTransaction implements Callable<Unit> {
    public final StockCountRepository repository;
    public final ArrayList items;

    public DeleteItemsTransaction(StockCountRepository repository, ArrayList items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final Unit call() {
        RoomDatabase database = this.repository.database;
        database.beginTransaction();
        try {
            this.repository.itemDeleteAdapter.handleMultiple(this.items);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
