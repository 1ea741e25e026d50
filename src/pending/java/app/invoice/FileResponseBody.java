/*
 * Serves a file's bytes as a lazily opened Okio buffered source, with a closed flag and an
 * optional extra Closeable released on close. source and close are synchronized on the instance,
 * so neither runs in the middle of the other.
 */
package app.invoice;

import java.io.Closeable;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class FileResponseBody extends Source2 {
    public BufferedSource bufferedSource;
    public boolean closed;
    public final Closeable closeable;
    public final Path file;
    public final FileSystem fileSystem;
    public final String mediaType;

    public FileResponseBody(Path path, FileSystem fileSystem, String str, Closeable closeable) {
        this.file = path;
        this.fileSystem = fileSystem;
        this.mediaType = str;
        this.closeable = closeable;
    }

    @Override // app.invoice.Source2
    public final Source2.Metadata contentType() {
        // No content type is reported for this body.
        return null;
    }

    @Override
    public final synchronized void close() {
        // The flag is set first so any later source call throws, and both resources are closed
        // quietly so a failing close does not stop the other.
        this.closed = true;
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            ImageUtils.closeQuietly(bufferedSource);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            ImageUtils.closeQuietly(closeable);
        }
    }

    @Override // app.invoice.Source2
    public final synchronized BufferedSource source() {
        // After close, source throws IllegalStateException("closed") instead of reopening the
        // file.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            return bufferedSource;
        }
        // The file is opened on the first call only; later calls return the same cached source.
        bufferedSource = Okio.buffer(this.fileSystem.source(this.file));
        this.bufferedSource = bufferedSource;
        return bufferedSource;
    }
}
