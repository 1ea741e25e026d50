/*
 * Exception callback that ignores the IOException it receives and only sets hasJournalErrors on
 * the captured journal to true; nothing here ever resets it.
 */
package app.invoice;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnIOExceptionCallback implements Function1 {
    public final DiskLruJournal journal;

    public OnIOExceptionCallback(DiskLruJournal diskLruJournal) {
        this.journal = diskLruJournal;
    }

    @Override
    public final Object invoke(Object obj) {
        IOException exception = (IOException) obj;
        this.journal.hasJournalErrors = true;
        return UnitValue.INSTANCE;
    }
}
