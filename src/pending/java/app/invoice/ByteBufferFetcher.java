/*
 * Copies a ByteBuffer's remaining bytes into an okio Buffer and returns it wrapped as a
 * memory-origin result; the nested Factory builds one fetcher per buffer and request options.
 */
package app.invoice;

import java.nio.ByteBuffer;

import okio.Buffer;
import kotlin.coroutines.Continuation;

public final class ByteBufferFetcher implements DataSource3 {
    public final ByteBuffer buffer;
    public final Request2 options;

    public ByteBufferFetcher(ByteBuffer buffer, Request2 options) {
        this.buffer = buffer;
        this.options = options;
    }

    @Override
    public Object fetch(Continuation<? super FetchResult> continuation) {
        // Copy the bytes out, then rewind the source buffer.
        final Buffer source;
        try {
            source = new Buffer();
            source.write(buffer);
        } finally {
            // Runs even if the copy throws, so the buffer's position is reset to 0 and the same
            // buffer can be fetched again.
            buffer.position(0);
        }
        return new DataKey(
                new CachedFileSource(source, new SwitchableProvider(0, options.context), null),
                null,
                DataOrigin.MEMORY);
    }

    public static final class Factory implements DataSource3.Factory<ByteBuffer> {
        @Override
        public DataSource3 create(Object data, Request2 options) {
            // Casts data without checking, so anything other than a ByteBuffer throws
            // ClassCastException.
            return new ByteBufferFetcher((ByteBuffer) data, options);
        }
    }
}
