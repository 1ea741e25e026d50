/*
 * Coroutine body that restores the app database from the safety backup file of a BackupRepository.
 * invoke builds a fresh instance through create and runs invokeSuspend at once. invokeSuspend
 * never returns the suspended marker: it yields Boolean.TRUE after a restore and Boolean.FALSE
 * when there was no backup.
 */
package app.invoice;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExistingDbCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupRepository store;

    public ExistingDbCopier(BackupRepository repository, Continuation<? super ExistingDbCopier> continuation) {
        super(2, (Continuation) continuation);
        this.store = repository;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ExistingDbCopier(this.store, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExistingDbCopier) (Object) create(obj, (Continuation<?>) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume value before any file is touched.
        ResultKt.throwOnFailure(obj);
        BackupRepository repository = this.store;
        File safetyBackupFile = repository.getSafetyBackupFile();
        // Without a backup file nothing is closed or replaced, and the caller gets false.
        if (!safetyBackupFile.exists()) {
            return Boolean.FALSE;
        }
        // The database is closed before its file is replaced, so no open connection is still using
        // the file being swapped out.
        repository.database.close();
        SqliteFileUtils.replaceDatabaseSafely(safetyBackupFile, repository.application.getDatabasePath("invoice.db"));
        return Boolean.TRUE;
    }
}
