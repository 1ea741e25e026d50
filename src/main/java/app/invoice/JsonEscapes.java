/*
 * Writes a string as a quoted JSON literal, using an escape table built once in the static
 * initializer.
 */
package app.invoice;

public final class JsonEscapes {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    static {
        String[] escapeTable = new String[93];
        for (int i = 0; i < 32; i++) {
            escapeTable[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapeTable[34] = "\\\"";
        escapeTable[92] = "\\\\";
        escapeTable[9] = "\\t";
        escapeTable[8] = "\\b";
        escapeTable[10] = "\\n";
        escapeTable[13] = "\\r";
        escapeTable[12] = "\\f";
        escapes = escapeTable;
        byte[] flags = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            flags[i2] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void appendEscaped(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        int start = 0;
        // start marks the first character not yet copied; each escape first flushes the plain run
        // before it. Codes 93 and above are never escaped.
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            String[] table = escapes;
            if (ch < table.length && table[ch] != null) {
                sb.append(str, start, i);
                sb.append(table[ch]);
                start = i + 1;
            }
        }
        // start is still 0 only if nothing was escaped.
        if (start != 0) {
            sb.append(str, start, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int i) {
        int nibble = i & 15;
        // Only the low four bits count: 0 to 9 become '0' to '9', and 10 to 15 become 'a' to 'f'.
        return (char) (nibble < 10 ? nibble + 48 : nibble + 87);
    }
}
