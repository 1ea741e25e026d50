/*
 * Wraps invoice numbers in a configurable prefix and suffix, and strips them off again. addAffix
 * surrounds any non-empty string. removeAffix returns the inner part, or null when the input lacks
 * either affix, and passes input through unchanged when isEmpty shows no affix is set. The nested
 * TextSanitizer escapes LIKE wildcards and drops control characters.
 */
package app.invoice;

import kotlin.jvm.internal.Intrinsics;


public final class InvoiceNumberAffix {
    public static final TextSanitizer SANITIZER = new TextSanitizer();
    public final String prefix;
    public final String suffix;

    public InvoiceNumberAffix() {
        this(0);
    }

    /**
     * An empty number stays empty instead of becoming the bare prefix and suffix.
     */
    public final String addAffix(String str) {
        return str.length() == 0 ? "" : StringConcat5.concat(this.prefix, str, this.suffix);
    }

    public final String removeAffix(String str) {
        if (isEmpty()) {
            return str;
        }
        String str2 = this.prefix;
        int length = str2.length();
        String str3 = this.suffix;
        // The length test requires at least one character between the affixes. With prefix "INV-"
        // and suffix "/A", "INV-42/A" (8 > 6) yields "42", while "INV-/A" (6) yields null.
        if (str.length() <= str3.length() + length || !StringMatcher.startsWith(str, str2, false) || !StringMatcher.endsWith(str, str3, false)) {
            return null;
        }
        String substring = str.substring(str2.length(), str.length() - str3.length());
        Checks.checkExpressionValue(substring, "substring(...)");
        return substring;
    }

    public final boolean isEmpty() {
        return this.prefix.length() == 0 && this.suffix.length() == 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceNumberAffix)) {
            return false;
        }
        InvoiceNumberAffix invoiceNumberAffix = (InvoiceNumberAffix) obj;
        if (!Checks.areEqual(this.prefix, invoiceNumberAffix.prefix)) {
            return false;
        }
        return Checks.areEqual(this.suffix, invoiceNumberAffix.suffix);
    }

    @Override
    public final int hashCode() {
        return this.suffix.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("InvoiceNumberAffix(prefix=", this.prefix, ", suffix=", this.suffix, ")");
    }

    /**
     * The int argument is ignored and both affixes become empty strings, which is also what the
     * no-argument constructor produces.
     */
    public InvoiceNumberAffix(int i) {
        this("", "");
    }

    public InvoiceNumberAffix(String str, String str2) {
        this.prefix = str;
        this.suffix = str2;
    }

    public static final class TextSanitizer {
        public static String escapeLike(String str) {
            // Backslashes are doubled first, so the backslashes later added before % and _ are not
            // doubled again; "5%_x" becomes "5\%\_x".
            return StringMatcher.replace(StringMatcher.replace(StringMatcher.replace(str, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
        }

        public static String stripControlChars(String str) {
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char charAt = str.charAt(i);
                // Keeps characters from space upward except DEL (127), dropping tabs, newlines and
                // other control codes, before the result goes to StringSlices.take with 12.
                if (Checks.compare(charAt, 32) >= 0 && charAt != 127) {
                    sb.append(charAt);
                }
            }
            return StringSlices.take(12, sb.toString());
        }
    }
}
