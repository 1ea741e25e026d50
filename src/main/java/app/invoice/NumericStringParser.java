package app.invoice;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public class NumericStringParser extends NumericBase {
    /**
     * pos and end close in from both ends. Each stage either returns or moves pos past the part it
     * accepted, so pos > end means the whole string matched.
     */
    public static final boolean isDecimalString(String str) {
        int end = str.length() - 1;
        int pos;
        // Skips leading chars up to and including space, as String.trim does; a blank or empty
        // string returns false.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {}
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean isHex;
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            // hexadecimal form: 0x, hex digits, optional fraction, then a 'p' exponent
            if ((str.charAt(next) | 0x20) == 120) {
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char cCharAt = str.charAt(intEnd);
                    // Subtracting the char code and masking to 16 bits makes chars below the lower
                    // bound wrap to large values, so one >= test rejects both sides. OR-ing 0x20
                    // folds ASCII capitals to lower case, which leaves 0-9, a-f and A-F as hex
                    // digits.
                    if ((cCharAt - 48 & 0xffff) >= 10 && ((cCharAt | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(intEnd) == '.') {
                        intEnd++;
                        int fracEnd;
                        for (fracEnd = intEnd; fracEnd <= end; fracEnd++) {
                            char cCharAt = str.charAt(fracEnd);
                            if ((cCharAt - 48 & 0xffff) >= 10 && ((cCharAt | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = intEnd != fracEnd;
                        intEnd = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // At least one hex digit is needed before or after the point, so "0x." is
                    // rejected.
                    if (hasIntDigits || hasFracDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex literal may not end after its digits: "0x1.8" is false, while "0x1.8p1"
                // goes on to the exponent check.
                if (pos == -1 || pos > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end && (str.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}
            boolean hasIntDigits = pos != digitsEnd;
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFracDigits;
                if (str.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && (str.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    hasFracDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFracDigits = false;
                }
                // With no digits on either side of a point, only NaN or Infinity may follow. Which
                // one is tried depends on how many chars remain (three or eight), and it must
                // start exactly at pos. For example, "-Infinity" gives pos 1 and end 8, so end
                // equals pos + 7.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int expPos = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        // After case folding, a decimal needs 'e' here and a hex literal needs 'p'. Without that
        // marker, a decimal may end in exactly one 'f' or 'd' suffix, so "2.5F" is true and "2.5x"
        // is false.
        if (marker != (isHex ? 112 : 101)) {
            return !isHex && (marker == 102 || marker == 100) && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (str.charAt(expPos) - 48 & 0xffff) < 10; expPos++) {}
        if (expPos > end) {
            return true;
        }
        // One char may remain after the exponent digits if it is an 'f' or 'd' suffix, as in
        // "1e3d".
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    /**
     * Never returns normally; it throws NumberFormatException with a message built from the input.
     */
    public static final void throwNumberFormat(String str) {
        throw new NumberFormatException(StringConcat.concat('\'', "Invalid number format: '", str));
    }

    /**
     * The catch is needed because the shape check admits forms the BigDecimal constructor refuses,
     * such as surrounding blanks, a type suffix, hex or NaN. Each of these ends here as null.
     */
    public static BigDecimal toBigDecimalOrNull(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        try {
            if (isDecimalString(str)) {
                return new BigDecimal(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Double.parseDouble accepts the literal forms the shape check admits, including blanks,
     * suffixes, hex and NaN. The catch turns anything it still refuses into null.
     */
    public static Double toDoubleOrNull(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        try {
            if (isDecimalString(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Integer toIntOrNull(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        StringUtils4.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            // accumulated as a negative value so that Integer.MIN_VALUE fits
            int result = 0;
            char firstChar = str.charAt(0);
            // A first char below '0' must be a sign followed by at least one more char. Any other
            // such char, or a lone sign, gives null.
            int cmp = Checks.compare(firstChar, 48);
            int limit = -2147483647;
            int index;
            boolean isNegative;
            if (cmp < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    isNegative = true;
                } else {
                    isNegative = false;
                }
            } else {
                isNegative = false;
                index = 0;
            }
            // A looser first bound spares a division. Once result drops below it, the bound
            // becomes limit / 10, and falling below that bound, now or on a later digit, returns
            // null.
            int limitBeforeMultiply = -59652323;
            for (; index < length; index++) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, so those parse
                // too.
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int multiplied = result * 10;
                // For "2147483648", at the last digit multiplied is -2147483640 and limit + 8 is
                // -2147483639, so the result is null. With a leading '-' the limit is -2147483648,
                // the test passes and the result is Integer.MIN_VALUE.
                if (multiplied < limit + digit) {
                    return null;
                }
                result = multiplied - digit;
            }
            return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return null;
    }

    /**
     * Same scheme as toIntOrNull, with long bounds. isNegative starts true for any char below '0'
     * and is cleared for '+', while a lone sign or any other such char still returns null.
     */
    public static Long toLongOrNull(String str) {
        Checks.checkNotNullParameter(str, "<this>");
        StringUtils4.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int index = 0;
            char firstChar = str.charAt(0);
            int cmp = Checks.compare(firstChar, 48);
            long limit = -9223372036854775807L;
            boolean isNegative;
            if (cmp < 0) {
                isNegative = true;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Long.MIN_VALUE;
                    index = 1;
                } else {
                    isNegative = false;
                    index = 1;
                }
            } else {
                isNegative = false;
            }
            // accumulated as a negative value so that Long.MIN_VALUE fits
            long result = 0L;
            long limitBeforeMultiply = -256204778801521550L;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -256204778801521550L) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                long multiplied = result * 10;
                long digitValue = digit;
                if (multiplied < limit + digitValue) {
                    return null;
                }
                result = multiplied - digitValue;
            }
            return isNegative ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return null;
    }
}
