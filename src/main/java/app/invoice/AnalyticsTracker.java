/*
 * Reads a user-chosen CSV document into rows of strings, and writes rows out as a shareable CSV
 * file in the app cache. readCsv works in stages. It buffers the bytes through the content
 * resolver up to 5 MiB and rejects known binary signatures. It then picks an encoding, honours a
 * leading "sep=" line or guesses the delimiter, and runs a quote-aware scanner that closes fields
 * and rows through CsvFormat.addField and CsvFormat.finishRow. writeCsv empties its export folder,
 * then writes a BOM-prefixed, comma-separated, CRLF-terminated file that readCsv can read back,
 * and returns a FileProvider URI. Read failures surface as ErrorCodeException carrying an
 * ErrorCode; other throwables leave both methods unwrapped through sneakyThrow.
 */
package app.invoice;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AnalyticsTracker {

    public final BaseInjectedApplication context;

    public AnalyticsTracker(BaseInjectedApplication context) {
        this.context = context;
    }

    /**
     * Builds "factornegar-<counterName>-<date>.csv"; every '/' in the formatted date becomes '-',
     * so a date such as a/b/c yields "a-b-c" and the name holds no path separator.
     */
    public static String buildExportFileName(AnalyticsTracker tracker, String counterName) {
        String dateTag = StringMatcher.replaceChar(DateUtils.formatDate(System.currentTimeMillis()), '/', '-');
        return StringConcat4.concat("factornegar-", counterName, "-", dateTag, ".csv");
    }

    /**
     * Returns a list of rows, each an ArrayList of field strings. It throws ErrorCodeException
     * with Unreadable, TooLarge, Empty, NotCsv or Malformed, depending on which stage rejects the
     * input.
     */
    public final ArrayList readCsv(Uri uri) {
        try {
            byte[] bytes;
            try {
                InputStream stream = this.context.getContentResolver().openInputStream(uri);
                // openInputStream can return null instead of throwing; that case counts as
                // unreadable too.
                if (stream == null) {
                    throw new ErrorCodeException(ErrorCode.Unreadable, null, null, 6);
                }
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[16384];
                    while (true) {
                        int read = stream.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                        // The size is checked after every 16 KiB chunk, so an oversized stream
                        // stops just past 5242880 bytes (5 × 1024 × 1024) instead of being
                        // buffered whole.
                        if (buffer.size() > 5242880) {
                            throw new ErrorCodeException(ErrorCode.TooLarge, null, null, 6);
                        }
                    }
                    bytes = buffer.toByteArray();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
            } catch (ErrorCodeException e) {
                throw e;
            } catch (SecurityException | IOException e2) {
                throw new ErrorCodeException(ErrorCode.Unreadable, null, e2, 2);
            } catch (OutOfMemoryError e3) {
                throw new ErrorCodeException(ErrorCode.TooLarge, null, e3, 2);
            }
            if (bytes.length == 0) {
                throw new ErrorCodeException(ErrorCode.Empty, null, null, 6);
            }
            if (bytes.length > 5242880) {
                throw new ErrorCodeException(ErrorCode.TooLarge, null, null, 6);
            }
            // Reject ZIP, legacy Office and PDF files.
            if (CsvFormat.matchesSignature(bytes, 80, 75, 3, 4) || CsvFormat.matchesSignature(bytes, 208, 207, 17, 224) || CsvFormat.matchesSignature(bytes, 37, 80, 68, 70)) {
                throw new ErrorCodeException(ErrorCode.NotCsv, null, null, 6);
            }
            char[] separators = CsvFormat.delimiters;
            String text;
            // A UTF-16 byte-order mark (FF FE little-endian, FE FF big-endian) selects the
            // charset, and its two bytes are skipped.
            if (CsvFormat.matchesSignature(bytes, 255, 254)) {
                text = new String(bytes, 2, bytes.length - 2, Charsets.UTF_16LE);
            } else if (CsvFormat.matchesSignature(bytes, 254, 255)) {
                text = new String(bytes, 2, bytes.length - 2, Charsets.UTF_16BE);
            } else {
                // Without a UTF-16 mark, any zero byte marks the data as binary, so it is rejected
                // before decoding.
                for (byte b : bytes) {
                    if (b == 0) {
                        throw new ErrorCodeException(ErrorCode.NotCsv, null, null, 6);
                    }
                }
                try {
                    // The decoder reports errors instead of substituting replacement characters,
                    // so text that is not valid UTF-8 reaches the lenient fallback below.
                    CharsetDecoder decoder = Charsets.UTF_8.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
                            .decode(ByteBuffer.wrap(bytes)).toString();
                } catch (CharacterCodingException e) {
                    // The fallback decodes leniently. CsvFormat.fallbackCharset wins when set,
                    // otherwise ISO-8859-1 is used.
                    Charset fallback = CsvFormat.fallbackCharset;
                    Charset charset = fallback == null ? Charsets.ISO_8859_1 : fallback;
                    text = new String(bytes, charset);
                }
            }
            // Drops a UTF-8 byte-order mark, including the one writeCsv emits.
            String rawLine = StringsKt.removePrefix(text, "\ufeff");
            // Finds where the first line ends: the first CR or LF, or the end of the text when
            // there is none.
            int terminator = -1;
            for (int k = 0; k < rawLine.length(); k++) {
                char ch = rawLine.charAt(k);
                if (ch == '\n' || ch == '\r') {
                    terminator = k;
                    break;
                }
            }
            if (terminator < 0) {
                terminator = rawLine.length();
            }
            String firstSegment = rawLine.substring(0, terminator);
            Checks.checkExpressionNotNull(firstSegment, "substring(...)");
            String stripped = StringsKt.trimStart(firstSegment).toString();
            // A leading "sep=X" line names the separator explicitly.
            Character explicitSeparator;
            // Only a first line of exactly five characters, apart from surrounding whitespace,
            // counts, for example "sep=;" giving ';' or "sep=" followed by a tab giving '\t'.
            // That line and the line breaks after it are removed before parsing.
            if (stripped.length() >= 5 && StringMatcher.startsWith(stripped, "sep=", true)
                    && StringUtils2.isBlank(stripped.substring(5))
                    && (stripped.charAt(4) == '\t' || !CharsKt.isWhitespace(stripped.charAt(4)))) {
                explicitSeparator = stripped.charAt(4);
                // Keeps everything from the first line break on, then strips leading CR and LF.
                // For example, "sep=;\r\na;b" leaves "a;b" with ';' as the separator.
                String content = rawLine.substring(terminator);
                Checks.checkExpressionNotNull(content, "substring(...)");
                rawLine = StringsKt.trimStart(content, '\r', '\n');
            } else {
                explicitSeparator = null;
            }
            char sep;
            if (explicitSeparator == null) {
                // Pick the most frequent unquoted delimiter on the first non-blank line.
                char[] candidates = CsvFormat.delimiters;
                int[] counts = new int[3];
                // A quote toggles quoted state, so delimiters inside quotes are not counted. A
                // line break outside quotes ends the scan only once a non-whitespace character has
                // been seen, so leading blank lines are skipped. Tab is counted before the
                // whitespace check, yet it does not mark content.
                boolean quoted = false;
                boolean sawContent = false;
                for (int k = 0; k < rawLine.length(); k++) {
                    char ch = rawLine.charAt(k);
                    if (ch == '\"') {
                        quoted = !quoted;
                    } else {
                        if (!quoted && (ch == '\n' || ch == '\r')) {
                            if (sawContent) {
                                break;
                            }
                            continue;
                        }
                        if (!quoted) {
                            for (int d = 0; d < 3; d++) {
                                if (ch == candidates[d]) {
                                    counts[d]++;
                                    break;
                                }
                            }
                        }
                        if (CharsKt.isWhitespace(ch)) {
                            continue;
                        }
                    }
                    sawContent = true;
                }
                // Only a strictly larger count replaces the current best, so ties go to the
                // earlier delimiter. For example, counts {2, 2, 0} pick ',', {1, 3, 0} pick ';',
                // and all zeros fall back to ','.
                int best = 0;
                for (int d = 1; d < 3; d++) {
                    if (counts[best] < counts[d]) {
                        best = d;
                    }
                }
                sep = counts[best] != 0 ? candidates[best] : ',';
            } else {
                sep = explicitSeparator;
            }
            // The scanner's state is the finished rows, the current row, the text of the field
            // being built, whether that field opened with a quote, and whether the scan is inside
            // quotes. The row sits in a box so the CsvFormat helpers can swap in a fresh list.
            ArrayList rows = new ArrayList();
            SerializableBox<ArrayList> currentRow = new SerializableBox<>();
            currentRow.value = new ArrayList();
            StringBuilder current = new StringBuilder();
            BooleanHolder wasQuoted = new BooleanHolder();
            boolean inQuotes = false;
            int i = 0;
            while (i < rawLine.length()) {
                char c = rawLine.charAt(i);
                // Inside quotes, a doubled quote is a literal quote and a lone quote closes the
                // field. For example, "a""b" yields a"b. Characters after the closing quote are
                // appended to the same field.
                if (inQuotes) {
                    if (c != '\"') {
                        current.append(c);
                    } else if (i + 1 < rawLine.length() && rawLine.charAt(i + 1) == '\"') {
                        current.append('\"');
                        i++;
                    } else {
                        inQuotes = false;
                    }
                } else if (c == '\"' && StringUtils2.isBlank(current)) {
                    current.setLength(0);
                    inQuotes = true;
                    wasQuoted.value = true;
                } else if (c == sep) {
                    CsvFormat.addField(currentRow, wasQuoted, current);
                } else if (c == '\r') {
                    if (i + 1 < rawLine.length() && rawLine.charAt(i + 1) == '\n') {
                        i++;
                    }
                    CsvFormat.finishRow(currentRow, rows, wasQuoted, current);
                } else if (c != '\n') {
                    current.append(c);
                } else {
                    CsvFormat.finishRow(currentRow, rows, wasQuoted, current);
                }
                i++;
            }
            // The text ended inside an open quote.
            if (inQuotes) {
                throw new ErrorCodeException(ErrorCode.Malformed, null, null, 6);
            }
            // The last row is flushed only if it holds something, so a trailing line break adds no
            // empty row. A final quoted empty field still counts. Blank lines in the middle each
            // become a row with one empty field: "a\n\nb" gives [a], [""], [b].
            if (current.length() > 0 || !((Collection) currentRow.value).isEmpty() || wasQuoted.value) {
                CsvFormat.finishRow(currentRow, rows, wasQuoted, current);
            }
            // This happens only when no characters remain, for example a file holding nothing but
            // a "sep=;" line.
            if (rows.isEmpty()) {
                throw new ErrorCodeException(ErrorCode.Empty, null, null, 6);
            }
            return rows;
        } catch (Throwable thrown) {
            // Passes the throwable on unwrapped, so callers see the ErrorCodeException itself.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call first deletes every file already in cache/csv_exports, so only the newest export
     * remains and URIs from earlier calls stop resolving. The returned URI uses the authority
     * "<package name>.fileprovider", which must be a FileProvider that covers that folder.
     */
    public final Uri writeCsv(String fileName, List<? extends List<String>> rows) {
        try {
            File cacheDir = new File(this.context.getCacheDir(), "csv_exports");
            // The folder is created on demand; if it cannot be made, an IOException is raised.
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                throw new IOException("cannot create " + cacheDir);
            }
            File[] existing = cacheDir.listFiles();
            if (existing != null) {
                for (File file : existing) {
                    file.delete();
                }
            }
            File outFile = new File(cacheDir, fileName);
            char[] separators = CsvFormat.delimiters;
            // A leading U+FEFF lets spreadsheet apps detect UTF-8; readCsv strips it again.
            StringBuilder builder = new StringBuilder("\ufeff");
            Iterator it = ((Iterable) rows).iterator();
            while (it.hasNext()) {
                int cellIndex = 0;
                for (Object obj : (List) it.next()) {
                    int i = cellIndex + 1;
                    // Only reachable if the cell counter wraps past Integer.MAX_VALUE.
                    if (cellIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String cell = (String) obj;
                    if (cellIndex > 0) {
                        builder.append(',');
                    }
                    // Prefix cells that a spreadsheet could read as a formula.
                    if (cell.length() != 0) {
                        char first = cell.charAt(0);
                        if (first == '\t' || first == '\r') {
                            cell = "'".concat(cell);
                        } else if (first == '+' || first == '-') {
                            try {
                                new BigDecimal(cell);
                            } catch (NumberFormatException e) {
                                cell = "'".concat(cell);
                            }
                        } else if (first == '=' || first == '@') {
                            cell = "'".concat(cell);
                        }
                    }
                    // A cell is quoted when it contains a comma, quote, CR or LF, or starts or
                    // ends with a space. Only the comma is checked among separators because the
                    // writer always uses it. For example, say "hi" becomes "say ""hi""", with the
                    // apostrophe prefix applied before quoting.
                    int scan = 0;
                    boolean needsQuotes;
                    while (true) {
                        if (scan >= cell.length()) {
                            needsQuotes = StringsKt.startsWith(cell, ' ', false) || StringsKt.endsWith(cell, ' ', false);
                            break;
                        }
                        char c = cell.charAt(scan);
                        if (c == ',' || c == '\"' || c == '\n' || c == '\r') {
                            needsQuotes = true;
                            break;
                        }
                        scan++;
                    }
                    if (needsQuotes) {
                        String qualified = StringMatcher.replaceText(cell, "\"", "\"\"");
                        cell = StringUtils3.concat3("\"", qualified, "\"");
                    }
                    builder.append(cell);
                    cellIndex = i;
                }
                // Every row, the last included, ends with CRLF; readCsv adds no row for the final
                // break.
                builder.append("\r\n");
            }
            String content = builder.toString();
            // Overwrites any same-named file with UTF-8 text.
            FilesKt.writeText(outFile, content, Charsets.UTF_8);
            return FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", outFile);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the throwable leaves with its
        // real type. The declared return type lets callers write "throw sneakyThrow(...)" to
        // satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * The reader's and writer's shared CSV rules: the candidate delimiters, the file signatures
     * checked before decoding, the fallback charset, and how a field and a row are closed.
     */
    static final class CsvFormat {
        // Comma first: it wins a tie and is what writeCsv uses.
        static final char[] delimiters = {',', ';', '\t'};
        // Spreadsheets on Persian Windows save CSV in Windows-1256; null where the platform lacks it.
        static final Charset fallbackCharset = Charset.isSupported("windows-1256") ? Charset.forName("windows-1256") : null;

        /**
         * Each byte is masked with 0xFF so values such as 0xFF or 0xD0 compare as unsigned. An
         * array shorter than the signature never matches.
         */
        static boolean matchesSignature(byte[] bytes, int... signature) {
            if (bytes.length < signature.length) {
                return false;
            }
            for (int i = 0; i < signature.length; i++) {
                if ((bytes[i] & 0xFF) != signature[i]) {
                    return false;
                }
            }
            return true;
        }

        // An unquoted field loses the spaces at its ends (writeCsv quotes a cell that has them).
        static void addField(SerializableBox<ArrayList> currentRow, BooleanHolder wasQuoted, StringBuilder current) {
            String field = current.toString();
            // A quoted field is kept verbatim, spaces included; an unquoted one is trimmed of
            // whitespace at both ends.
            currentRow.value.add(wasQuoted.value ? field : StringsKt.trim(field).toString());
            // Clearing the text and the quote flag here lets the scanner reuse one builder and one
            // flag for every field.
            current.setLength(0);
            wasQuoted.value = false;
        }

        /**
         * Closes the pending field, then the row, and starts a new list. A line with no separators
         * becomes a one-field row, and an empty line becomes [""].
         */
        static void finishRow(SerializableBox<ArrayList> currentRow, ArrayList rows, BooleanHolder wasQuoted, StringBuilder current) {
            addField(currentRow, wasQuoted, current);
            rows.add(currentRow.value);
            currentRow.value = new ArrayList();
        }
    }
}
