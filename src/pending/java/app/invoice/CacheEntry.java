/*
 * Holds the request and response times, a handshake flag and the headers of an HTTP response, and
 * writes or reads them as newline-terminated text lines. writeTo emits the sent time, the received
 * time, 1 or 0 for the handshake, the header count, then one "name: value" line per header. The
 * BufferedSource constructor reads the same lines in the same order, so the two sides must change
 * together.
 */
package app.invoice;

import android.graphics.Bitmap;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry {
    public final Object lazyCacheControl = LazyFactory.create(LazyMode.NONE, new LazyAction(0, this));
    public final Object lazyContentType = LazyFactory.create(LazyMode.NONE, new TaskRunner2(0, this));
    public final Headers headers;
    public final boolean hasHandshake;
    public final long receivedResponseMillis;
    public final long sentRequestMillis;

    public CacheEntry(Response response) {
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // Only the presence of a handshake is kept, not its contents.
        this.hasHandshake = response.handshake() != null;
        this.headers = response.headers();
    }

    public CacheEntry(BufferedSource rawSource) throws IOException {
        // readUtf8LineStrict throws EOFException when the source ends before a newline; a
        // non-numeric line throws NumberFormatException.
        this.sentRequestMillis = Long.parseLong(rawSource.readUtf8LineStrict());
        this.receivedResponseMillis = Long.parseLong(rawSource.readUtf8LineStrict());
        boolean handshake = false;
        // Any positive count is taken as a handshake; zero or a negative count means none.
        if (Integer.parseInt(rawSource.readUtf8LineStrict()) > 0) {
            handshake = true;
        }
        this.hasHandshake = handshake;
        int size = Integer.parseInt(rawSource.readUtf8LineStrict());
        Headers.Builder builder = new Headers.Builder();
        int i = 0;
        while (i < size) {
            i++;
            String line = rawSource.readUtf8LineStrict();
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // Splits at the first colon: the trimmed text before it is the name, and everything
            // after it, including the space writeTo puts there, is the value. A line with no colon
            // aborts the read.
            int colon = StringExtensions.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line));
            }
            String name = StringExtensions.trim(line.substring(0, colon)).toString();
            String value = line.substring(colon + 1);
            builder.addUnsafeNonAscii(name, value);
        }
        this.headers = builder.build();
    }

    public final void writeTo(BufferedSink sink) throws IOException {
        sink.writeDecimalLong(this.sentRequestMillis).writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis).writeByte(10);
        sink.writeDecimalLong(this.hasHandshake ? 1 : 0).writeByte(10);
        Headers $this$forEach$iv = this.headers;
        sink.writeDecimalLong($this$forEach$iv.size()).writeByte(10);
        for (int i = 0; i < $this$forEach$iv.size(); i++) {
            String name = $this$forEach$iv.name(i);
            String separator = ": ";
            sink.writeUtf8(name).writeUtf8(separator).writeUtf8($this$forEach$iv.value(i)).writeByte(10);
        }
    }
}
