/*
 * Copies the live invoice database into a given file, counts the invoices in a database file, and
 * runs FetchTask on the IO dispatcher. The copy first forces a WAL checkpoint so that the main
 * file is enough on its own, and it tries this at most three times. If the WAL is still not empty,
 * it copies the WAL as well and lets SQLite merge it by opening and closing the copy. The target's
 * -wal, -shm and -journal side files are deleted before and after, so no stale journal is applied
 * to the copy.
 */
package app.invoice;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.soldelio.invoice.api.service.BackupService;
import com.soldelio.invoice.db.AppDB;
import com.google.gson.Gson;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class BackupRepository {
    public final Application application;
    public final AppDB database;
    public final BackupService backupService;
    public final DispatcherProvider2 dispatchers;
    public final BackupPreferences settings;

    public final Gson gson;

    public BackupRepository(DispatcherProvider2 dispatchers, Application application, AppDB database, BackupService backupService, BackupPreferences settings) {
        this.dispatchers = dispatchers;
        this.application = application;
        this.database = database;
        this.backupService = backupService;
        this.settings = settings;
        this.gson = new Gson();
    }

    /**
     * Runs FetchTask on the IO dispatcher and suspends the caller through continuation c until the
     * task finishes.
     */
    public final Object runInBackground(Continuation c) {
        return BuildersKt.withContext(this.dispatchers.io(), new FetchTask(this, null), c);
    }

    public final File getSafetyBackupFile() {
        return new File(this.application.getFilesDir(), "safety_backup_pre_restore.db");
    }

    /**
     * Removes the three side files next to the given database path; File.delete returns false for
     * a missing file, so absent files are ignored.
     */
    public static void deleteDatabaseFiles(File file) {
        new File(StringConcat.a(file.getPath(), "-wal")).delete();
        new File(StringConcat.a(file.getPath(), "-shm")).delete();
        new File(StringConcat.a(file.getPath(), "-journal")).delete();
    }

    public final void restoreBackup(File file) {
        File dbFile = this.application.getDatabasePath("invoice.db");
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // Clearing the target's side files first stops an old WAL or journal from being applied to
        // the newly copied file.
        deleteDatabaseFiles(file);
        // With no open connection the main file is copied alone, without a checkpoint or a
        // transaction.
        if (!this.database.isOpen()) {
            FileCopier.c(dbFile, file, 4);
            return;
        }
        File walFile = new File(StringConcat.a(dbFile.getPath(), "-wal"));
        // The loop makes at most three attempts and returns as soon as one finds the WAL absent or
        // empty.
        for (int attempt = 0; attempt < 3; attempt++) {
            if (this.database.isOpen()) {
                try {
                    // A TRUNCATE checkpoint writes the WAL frames into the main file and resets
                    // the WAL to zero bytes; if it cannot finish, the WAL stays non-empty and the
                    // next attempt runs.
                    Cursor it = (Cursor) this.database.getOpenHelper().getWritableDatabase().query("PRAGMA wal_checkpoint(TRUNCATE)");
                    try {
                        it.moveToFirst();
                    } catch (Throwable th2) {
                        KotlinCloseOps.a(it, th2);
                        throw th2;
                    }
                    KotlinCloseOps.a(it, null);
                } catch (Exception ex) {
                    ErrorLogger.log(ex);
                    if (ex instanceof CancellationException) {
                        throw ex;
                    }
                }
            }
            BooleanHolder copied = new BooleanHolder();
            // The transaction keeps writers out between the WAL length check and the copy, so the
            // WAL cannot grow in between.
            this.database.beginTransaction();
            try {
                // Example: after a successful checkpoint the WAL is 0 bytes, only the main file is
                // copied, and the method returns on the first attempt.
                if (!walFile.exists() || walFile.length() == 0) {
                    FileCopier.c(dbFile, file, 4);
                    copied.value = true;
                }
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            if (copied.value) {
                return;
            }
        }
        // After three attempts that leave the WAL non-empty, the main file and the WAL are copied
        // under one transaction so that they match.
        this.database.beginTransaction();
        try {
            FileCopier.c(dbFile, file, 4);
            if (walFile.exists()) {
                FileCopier.c(walFile, new File(file.getPath() + "-wal"), 4);
            }
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        // Flag 0 opens the copy read-write; closing it lets SQLite fold the copied WAL into it,
        // and the leftover side files are then deleted.
        SQLiteDatabase db2 = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
        db2.close();
        deleteDatabaseFiles(file);
    }

    /**
     * Opens the file read-only (flag 1) and returns the InvoiceTable row count; an empty table and
     * any logged failure both give 0.
     */
    public static final int countInvoicesIn(BackupRepository backupRepository, File backupFile) {
        try {
            SQLiteDatabase it = SQLiteDatabase.openDatabase(backupFile.getAbsolutePath(), null, 1);
            int i;
            try {
                Cursor it2 = it.rawQuery("SELECT COUNT(*) FROM InvoiceTable", null);
                try {
                    Cursor cursor = it2;
                    // COUNT(*) yields one row, and the moveToFirst guard falls back to 0.
                    i = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } catch (Throwable th2) {
                    KotlinCloseOps.a(it2, th2);
                    throw th2;
                }
                KotlinCloseOps.a(it2, null);
            } catch (Throwable th4) {
                KotlinCloseOps.a(it, th4);
                throw th4;
            }
            it.close();
            return i;
        } catch (Exception expression) {
            ErrorLogger.log(expression);
            return 0;
        }
    }
}
