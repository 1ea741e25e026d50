/*
 * Wraps another InputStream and forwards every read, skip and close to it unchanged. The remaining
 * field starts at 2^30 (1073741824), and this class changes it only when a read reports end of
 * stream, setting it to 0. Because available() returns that field, it reports 1073741824 until end
 * of stream has been seen and 0 afterwards.
 */
package app.invoice;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public int remaining;
    public final InputStream wrapped;

    public LimitedInputStream(InputStream wrapped) {
        this.wrapped = wrapped;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int b = this.wrapped.read();
        if (b == -1) {
            this.remaining = 0;
        }

        return b;
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.wrapped.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int r = this.wrapped.read(b);
        if (r == -1) {
            this.remaining = 0;
        }

        return r;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int r = this.wrapped.read(b, off, len);
        if (r == -1) {
            this.remaining = 0;
        }

        return r;
    }
}
