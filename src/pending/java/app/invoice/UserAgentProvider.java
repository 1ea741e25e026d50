package app.invoice;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Builds the user-agent string from the app label, Android release, SDK level, manufacturer and
 * model.
 */
public final class UserAgentProvider implements Function0 {
    @Override
    public final Object invoke() {
        try {
            String str = StringJoin.join(Build.MANUFACTURER, " ", Build.MODEL);
            StringBuilder sb = new StringBuilder();
            int i = 0;
            int length = str.length();
            while (i < length) {
                char cCharAt = str.charAt(i);
                i++;
                // keep printable ASCII only, without parentheses
                if (' ' <= cCharAt && cCharAt < 127 && cCharAt != '(' && cCharAt != ')') {
                    sb.append(cCharAt);
                }
            }
            String string2 = StringsKt.trim(sb.toString()).toString();
            String release = Build.VERSION.RELEASE;
            return Concat.wrap(TextBuilder.build(Build.VERSION.SDK_INT, "Factornegar/6.3.2-direct (Android ", release, "; SDK ", "; "), string2, ")");
        } catch (Throwable th) {
            // Rethrows the caught throwable unchanged, without wrapping checked exceptions.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
