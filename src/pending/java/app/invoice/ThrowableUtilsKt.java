/*
 * Small static helpers: attaching a suppressed exception, pulling a value out of an
 * IntIndexMapper's source, rendering a stack trace to text, and subtracting with a floor of zero.
 */
package app.invoice;

import java.io.PrintWriter;
import java.io.StringWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableUtilsKt {
    public static void addSuppressedException(Throwable th, Throwable th2) {
        Checks.checkNotNullParameter(th, "<this>");
        Checks.checkNotNullParameter(th2, "exception");
        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so passing
        // the same object twice is skipped here.
        if (th != th2) {
            SuppressionStrategy.INSTANCE.addSuppressed(th, th2);
        }
    }

    public static final Object extractResult(IntIndexMapper consumable) {
        ValueProvider5 valueProvider5;
        Object obj = consumable.getSource();
        // Only a ValueProvider5 source yields a value; any other source, including null, returns
        // null.
        if (obj instanceof ValueProvider5) {
            valueProvider5 = (ValueProvider5) obj;
        } else {
            valueProvider5 = null;
        }
        if (valueProvider5 != null) {
            return valueProvider5.getValue();
        }
        return null;
    }

    public static String stackTraceToString(Throwable th) {
        Checks.checkNotNullParameter(th, "<this>");
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        th.printStackTrace(printWriter);
        // Flushing before reading ensures everything printed has reached the StringWriter.
        printWriter.flush();
        String stringWriter2 = stringWriter.toString();
        Checks.checkNotNullExpressionValue(stringWriter2, "toString(...)");
        return stringWriter2;
    }

    public static final int saturatedSubtract(int i, int i2) {
        // Integer.MAX_VALUE is returned unchanged and other results clamp at zero: (5, 8) gives 0,
        // (10, 3) gives 7, and (MAX_VALUE, 3) stays MAX_VALUE.
        if (i == Integer.MAX_VALUE) {
            return i;
        }
        int difference = i - i2;
        if (difference < 0) {
            return 0;
        }
        return difference;
    }
}
