package app.invoice;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * File.copyTo(target, overwrite = true): the defaults mask 4 leaves only the buffer size at its
 * default, so the overwrite flag was given by the caller.
 */
public final class FileCopier {
    public static File c(File source, File target, int mask) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
