/*
 * Holds a single AppDB reference in one public final field.
 */
package app.invoice;

import com.soldelio.invoice.db.AppDB;

public final class DatabaseHolder {
    public final AppDB database;

    public DatabaseHolder(AppDB database) {
        this.database = database;
    }
}
