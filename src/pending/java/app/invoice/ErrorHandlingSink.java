/*
 * Okio sink wrapper that reports IOExceptions from the delegate to a callback instead of throwing
 * them. Any failed write, flush or close sets hasFailed and invokes onError. After that, writes
 * drop their bytes, while flush and close still reach the delegate.
 */
package app.invoice;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
    public final ErrorCallback onError;
    public boolean hasFailed;

    public ErrorHandlingSink(Sink delegate, ErrorCallback onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer data, long byteCount) {
        if (hasFailed) {
            // Skipping byteCount still consumes exactly that many bytes from data, as a write
            // would, so the caller's buffer keeps moving forward.
            data.skip(byteCount);
            return;
        }
        try {
            super.write(data, byteCount);
        } catch (IOException e) {
            hasFailed = true;
            onError.invoke(e);
        }
    }
}
