/*
 * Turns a File into a string key: the path alone, or the path, a colon and File.lastModified()
 * when includeTimestamp is set. For example, a file at /a/b.png modified at 1000 gives
 * "/a/b.png:1000".
 */
package app.invoice;

import java.io.File;

public final class FileKeyMapper implements ValueFormatter {
    public final boolean includeTimestamp;

    public FileKeyMapper(boolean z) {
        this.includeTimestamp = z;
    }

    @Override
    public String format(Object obj, ImageRequestOptions imageRequestOptions) {
        File file = (File) obj;
        if (!this.includeTimestamp) {
            return file.getPath();
        }
        // File.lastModified() returns 0 for a missing file, so such a key ends in ":0".
        return file.getPath() + ":" + file.lastModified();
    }
}
