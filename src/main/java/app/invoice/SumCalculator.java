/*
 * Independent static helpers: a scale factor from two packed float pairs, a test for letters or
 * wide characters, a check of window size and step, a reflective lookup of a serializer() method,
 * and two sums of payment prices that leave out entries whose checkStatus equals a fixed status
 * string.
 */
package app.invoice;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class SumCalculator {
    public static final SumCalculator INSTANCE = new SumCalculator();

    public SumCalculator() {
    }

    /**
     * Each long packs two floats, high 32 bits first; the result is the smaller of the two ratios
     * of j2's half to j's half, e.g. j = (100, 50) and j2 = (200, 200) give min(2, 4) = 2.
     */
    public static final float scaleFactor(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float f = intBitsToFloat4 / intBitsToFloat2;
        float f2 = intBitsToFloat3 / intBitsToFloat;
        return Math.min(f2, f);
    }

    /**
     * Returns true at the first char that compareChars ranks at or above 128 or that
     * Character.isLetter accepts; an empty string returns false.
     */
    public static final boolean hasLetterOrWide(String str) {
        char charAt;
        for (int i = 0; i < str.length(); i++) {
            charAt = str.charAt(i);
            if (Checks.compareChars(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws when either value is not positive; when both are equal, e.g. (0, 0), the message
     * names only size, and otherwise, e.g. (0, 3), it names both values.
     */
    public static final void requireWindowArgs(int i, int i2) {
        String concat;
        if (i <= 0 || i2 <= 0) {
            if (i != i2) {
                concat = "Both size " + i + " and step " + i2 + " must be greater than zero.";
            } else {
                concat = StringConcat3.concat(i, "size ", " must be greater than zero.");
            }
            throw new IllegalArgumentException(concat.toString());
        }
    }

    /**
     * Calls a declared method named serializer on the receiver's runtime class, with one
     * KSerializer parameter for each argument; a missing method or a result that is not a
     * KSerializer gives null.
     */
    public static final KSerializer findSerializer(Object thisRef, KSerializer... args) {
        try {
            // Equivalent to: thisRef.javaClass.getDeclaredMethodSafe("serializer", *serializers).invokeSafe(thisRef, *serializers) as? KSerializer<T>
            try {
                Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[args.length];
                for (int i = 0; i < types.length; ++i) {
                    types[i] = KSerializer.class;
                }
                Method method = thisRef.getClass().getDeclaredMethod("serializer", Arrays.copyOf(types, types.length));
                Object result = method.invoke(thisRef, Arrays.copyOf(args, args.length));
                if (result instanceof KSerializer) {
                    return (KSerializer) result;
                }
            } catch (NoSuchMethodException ignored) {}
            catch (InvocationTargetException e) {
                // An exception thrown inside serializer() is rethrown around its cause, with the
                // cause's message or, if that is null, the message of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String causeMessage = cause.getMessage();
                    throw new InvocationTargetException(cause, causeMessage == null ? e.getMessage() : causeMessage);
                }
                throw e;
            }
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow,
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps the entries whose checkStatus differs from the fixed status string and adds their
     * parsed prices, starting from zero; an empty list, or one where every entry is excluded,
     * returns BigDecimal.ZERO.
     */
    public static final BigDecimal sumLineTotals(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (!Intrinsics.areEqual(((PartialPaymentEntity) next).checkStatus, "برگشت خورده")) {
                arrayList.add(next);
            }
        }
        BigDecimal ZERO = BigDecimal.ZERO;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ZERO = ZERO.add(CurrencyChecker.parseAmount(((PartialPaymentEntity) arrayList.get(i)).price));
            Checks.checkExpression(ZERO, "add(...)");
        }
        return ZERO;
    }

    /**
     * Same filter and sum as sumLineTotals, but the status comparison goes through
     * Checks.areEqual.
     */
    public static final BigDecimal sumItemTotals(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (!Checks.areEqual(((PartialPaymentEntity) next).checkStatus, "برگشت خورده")) {
                arrayList.add(next);
            }
        }
        BigDecimal ZERO = BigDecimal.ZERO;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ZERO = ZERO.add(CurrencyChecker.parseAmount(((PartialPaymentEntity) arrayList.get(i)).price));
            Checks.checkExpression(ZERO, "add(...)");
        }
        return ZERO;
    }

    /**
     * The cast to an unchecked type parameter lets any Throwable be thrown without being declared;
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
