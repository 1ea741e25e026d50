/*
 * Writes JSON text into an ht4 buffer, working directly on its char array field a and position
 * field b. Single characters, raw strings and numbers are appended; writeQuotedString copies the
 * string whole and only falls back to escaping each character when its scan meets a flagged
 * character. beginValue and endValue do nothing here, and firstItem is cleared only by
 * markNotFirst.
 */
package app.invoice;

import app.invoice.ht4;
import kotlin.jvm.internal.Intrinsics;

public class JsonStringWriter {
    public final ht4 buffer;
    /**
     * Starts true in the constructor, and only markNotFirst sets it to false.
     */
    public boolean firstItem;

    public JsonStringWriter(ht4 buffer) {
        this.buffer = buffer;
        this.firstItem = true;
    }

    public void beginValue() {
    }

    public void endValue() {
    }

    public void markNotFirst() {
        this.firstItem = false;
    }

    public void writeByte(byte b) {
        this.buffer.d(b);
    }

    public final void writeChar(char c) {
        ht4 writer = this.buffer;
        // writer.a(writer.b, 1) runs before the char array is read, so the store below uses the
        // array as it stands after that call.
        writer.a(writer.b, 1);
        char[] chars = writer.a;
        int position = writer.b;
        // The position is advanced before the store, using the saved old index as the slot for c.
        writer.b = position + 1;
        chars[position] = c;
    }

    public void writeInt(int i) {
        this.buffer.d(i);
    }

    public void writeLong(long j) {
        this.buffer.d(j);
    }

    public final void writeRaw(String str) {
        // A null str is rejected by the parameter check before anything is written.
        SafeStrings.checkNotNullParameter(str, "v");
        this.buffer.c(str);
    }

    public void writeShort(short s) {
        this.buffer.d(s);
    }

    public void writeQuotedString(String str) {
        SafeStrings.checkNotNullParameter(str, "value");
        // Room for the string plus both quotes is requested at once; for example "ab" asks for 4,
        // with the quote at b, the chars at b+1 and b+2, and the closing quote at b+3.
        int required = str.length() + 2;
        ht4 writer = this.buffer;
        writer.a(writer.b, required);
        char[] chars = writer.a;
        int quoteIndex = writer.b;
        int start = quoteIndex + 1;
        chars[quoteIndex] = '\"';
        int length = str.length();
        // The raw chars are copied first on the chance that none need escaping, which avoids a
        // per-character loop for plain strings.
        str.getChars(0, length, chars, start);
        int end = length + start;
        int position = start;
        while (position < end) {
            char c = chars[position];
            byte[] flags = JsonEscapes.escapeFlags;
            // Chars at or beyond the length of the flag table never count as needing escapes.
            if (c < flags.length && flags[c] != 0) {
                int valueLength = str.length();
                // index = position - start maps the array position back to the same offset in str,
                // so escaping resumes at the first flagged char and overwrites the raw copy from
                // there on.
                for (int index = position - start; index < valueLength; index++) {
                    // Two slots are requested before each char, enough for the backslash form
                    // below.
                    writer.a(position, 2);
                    char ch = str.charAt(index);
                    byte[] escapeFlags = JsonEscapes.escapeFlags;
                    if (ch < escapeFlags.length) {
                        byte escape = escapeFlags[ch];
                        if (escape != 0) {
                            // Flag 1 substitutes a whole string from JsonEscapes.escapes,
                            // requesting its length first; any other nonzero flag writes a
                            // backslash followed by the flag value cast to a char.
                            if (escape == 1) {
                                String replacement = JsonEscapes.escapes[ch];
                                SafeStrings.checkNotNull(replacement);
                                writer.a(position, replacement.length());
                                char[] target = writer.a;
                                replacement.getChars(0, replacement.length(), target, position);
                                position = replacement.length() + position;
                                writer.b = position;
                            } else {
                                char[] target = writer.a;
                                target[position] = '\\';
                                target[position + 1] = (char) escape;
                                position += 2;
                                writer.b = position;
                            }
                        } else {
                            // Unflagged chars advance only the local position; writer.b is brought
                            // up to date when the closing quote is written.
                            char[] target = writer.a;
                            target[position] = ch;
                            position++;
                        }
                    } else {
                        char[] target = writer.a;
                        target[position] = ch;
                        position++;
                    }
                }
                writer.a(position, 1);
                writer.a[position] = '\"';
                writer.b = position + 1;
                return;
            }
            position++;
        }
        // The slot at end is free because the opening request reserved length plus two.
        chars[end] = '\"';
        writer.b = end + 1;
    }
}
