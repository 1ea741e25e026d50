/*
 * Reads a SQLite file's user_version and replaces a database file with a checked copy of another.
 * The replacement copies the source next to the target as a .tmp file and runs quick_check on it.
 * It then deletes the target's -wal, -shm and -journal side files, moves any existing target aside
 * as .bak, renames the .tmp into place and deletes the .bak. Each failure removes the temporary
 * copy and raises an IOException, and the .bak is moved back when the final rename fails.
 */
package app.invoice;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteFileUtils {
    public static final int getUserVersion(File file) throws IOException {
        // Flag 1 is SQLiteDatabase.OPEN_READONLY, so reading the version cannot change the file.
        SQLiteDatabase sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
        if (sQLiteDatabaseOpenDatabase == null) {
            return -1;
        }
        int i = -1;
        try {
            Cursor cursorRawQuery = sQLiteDatabaseOpenDatabase.rawQuery("PRAGMA user_version;", null);
            try {
                if (cursorRawQuery.moveToFirst()) {
                    i = cursorRawQuery.getInt(0);
                }
            } finally {
                cursorRawQuery.close();
            }
        } catch (Throwable e) {
            // The database is closed and the error rethrown; the cursor is closed before this
            // path.
            CloseableKt.closeFinally(sQLiteDatabaseOpenDatabase, e);
            throw e;
        }
        // This close runs only on the success path; the catch above has already closed the
        // database on failure.
        sQLiteDatabaseOpenDatabase.close();
        return i;
    }

    /**
     * file is the source and file2 the target. The temporary and backup files sit in the target's
     * directory, so a target named shop.db gives shop.db.tmp and shop.db.bak.
     */
    public static final void replaceDatabaseSafely(File file, File file2) {
        try {
            File file3 = new File(file2.getParent(), Intrinsics.stringPlus(file2.getName(), ".tmp"));
            File file4 = new File(file2.getParent(), Intrinsics.stringPlus(file2.getName(), ".bak"));
            // Overwrite is true, so a .tmp left by an earlier failed run is replaced rather than
            // causing an error.
            FilesKt.copyTo(file, file3, true, 8192);
            boolean isIntact;
            try {
                // The copy is opened read-only, so the check itself leaves it unchanged.
                SQLiteDatabase sQLiteDatabaseOpenDatabase = SQLiteDatabase.openDatabase(file3.getAbsolutePath(), null, 1);
                try {
                    Cursor cursorRawQuery = sQLiteDatabaseOpenDatabase.rawQuery("PRAGMA quick_check;", null);
                    try {
                        // The copy counts as intact only when quick_check returns a first row
                        // whose text is exactly "ok".
                        isIntact = cursorRawQuery.moveToFirst() && Checks.stringEquals(cursorRawQuery.getString(0), "ok");
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursorRawQuery, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(cursorRawQuery, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(sQLiteDatabaseOpenDatabase, e);
                    throw e;
                }
                sQLiteDatabaseOpenDatabase.close();
            } catch (Exception e) {
                ErrorLogger.log(e);
                isIntact = false;
            }
            // When the check fails, the copy is deleted and the target is left untouched.
            if (!isIntact) {
                file3.delete();
                throw new IOException("فایل بکاپ سالم نیست");
            }
            // Journal side files that belong to the old target are removed so they are not opened
            // together with the new main file.
            Iterable listOf = CollectionsKt.listOf(new String[]{"-wal", "-shm", "-journal"});
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                arrayList.add(new File(file2.getParentFile(), Intrinsics.stringPlus(file2.getName(), (String) it.next())));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                File file5 = (File) it2.next();
                if (file5.exists()) {
                    file5.delete();
                }
            }
            // The result is kept so that the rollback below restores a .bak only when one was
            // created.
            boolean existed = file2.exists();
            if (existed) {
                file4.delete();
                if (!file2.renameTo(file4)) {
                    file3.delete();
                    throw new IOException("جایگزینی دیتابیس ممکن نشد");
                }
            }
            // If moving the copy into place fails, the old target comes back from .bak when it
            // existed and the copy is deleted.
            if (!file3.renameTo(file2)) {
                if (existed) {
                    file4.renameTo(file2);
                }
                file3.delete();
                throw new IOException("جایگزینی دیتابیس ممکن نشد");
            }
            // The backup is deleted only after the new file is in place.
            file4.delete();
        } catch (Throwable throwable) {
            // Every failure is rethrown unchanged, including the IOExceptions above, even though
            // the method declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
