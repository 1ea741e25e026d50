/*
 * Wraps a buffered source with its metadata. close marks the wrapper closed and quietly closes any
 * held source. source() fails once closed, returns the held source if there is one, and otherwise
 * builds a buffered source and stores it for later calls. Both methods synchronize on the
 * instance, so close and source never interleave.
 */
package app.invoice;

import java.io.File;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CachedFileSource extends SourceBase {
    public boolean closed;
    public final SourceBase.Metadata metadata;
    public BufferedSource source;
    public final Function0<? extends File> file;

    public CachedFileSource(BufferedSource source, Function0<? extends File> file, SourceBase.Metadata metadata) {
        this.metadata = metadata;
        this.source = source;
        this.file = file;
    }

    @Override
    public final SourceBase.Metadata getMetadata() {
        return metadata;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before closing, so any source() call after close throws even when no
        // source was ever opened.
        closed = true;
        BufferedSource source = this.source;
        if (source != null) {
            ImageUtils.closeQuietly(source);
        }
    }

    @Override
    public final synchronized BufferedSource source() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource source = this.source;
        if (source != null) {
            return source;
        }
        FileSystem system = FileSystem.SYSTEM;
        Checks.checkNotNull(null);
        return this.source = Okio.buffer(system.source(null));
    }
}
