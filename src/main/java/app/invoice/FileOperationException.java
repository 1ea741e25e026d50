/*
 * An IOException whose message names one or two files and a reason, e.g. "/a -> /b: denied", or
 * "/a: denied" when the second file is null.
 */
package app.invoice;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        super(buildMessage(file, file2, str));
    }

    private static String buildMessage(File file, File file2, String str) {
        // The first file and the reason are both dereferenced, so neither may be null.
        StringBuilder stringBuilder = new StringBuilder(file.toString());
        if (file2 != null) {
            stringBuilder.append(" -> " + file2);
        }
        stringBuilder.append(": ".concat(str));
        String stringBuilder2 = stringBuilder.toString();
        return stringBuilder2;
    }
}
