/*
 * Captures a file's name, path, content and size so that, when invoked with a Composer, it passes
 * them on to InvoiceComponentsKt2.summaryRow.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ExportTask implements Function2 {
    public final String fileName;
    public final String filePath;
    public final String fileContent;
    public final long fileSize;

    public ExportTask(int i, long fileSize, String fileName, String filePath, String fileContent) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileContent = fileContent;
        this.fileSize = fileSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is unboxed and discarded; the flags come from a fixed
        // constant run through BitUtil.adjustFlags, and the call returns Unit.
        InvoiceComponentsKt2.summaryRow(BitUtil.adjustFlags(3457), this.fileSize, this.fileName, this.filePath, this.fileContent, composer);
        return UnitValue.INSTANCE;
    }
}
