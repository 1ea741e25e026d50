/*
 * Exception type that forwards two files and a reason unchanged to FileOperationException.
 */
package app.invoice;

import java.io.File;

public final class FileDiffTask extends FileOperationException {
    public FileDiffTask(File file, File otherFile, String reason) {
        super(file, otherFile, reason);
    }
}
