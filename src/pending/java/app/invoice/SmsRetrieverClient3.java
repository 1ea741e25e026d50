/*
 * Groups unrelated helpers. buildFlow wraps a producer in a ListSaver and pairs it with a
 * one-argument callback. extractDigits keeps only the ASCII digits of a normalized string and
 * limits the count through the config. containsLinkSpan reports whether any link annotation
 * overlaps the text. accept makes one synchronous binder call to the SMS retriever service,
 * passing a StatusCallback built around the task completion. In extractDigits and accept, any
 * throwable is rethrown unchanged.
 */
package app.invoice;

import android.os.Parcel;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.LinkAnnotation;

public final class SmsRetrieverClient3 implements PairConsumer {
    public static final int DEFAULT_FLAG = 0;

    public static final EmojiInputHelper buildFlow(Function2 producer, Function1 callbackBlock) {
        ListSaver saver = new ListSaver(producer);
        // Checks that callbackBlock is a one-argument function before it is stored.
        CollectionsUtils.checkArity(1, callbackBlock);
        return new EmojiInputHelper(saver, callbackBlock);
    }

    public static final String extractDigits(String str, DigitFieldConfig config) {
        try {
            // Digits from other scripts are kept only if this normalization turns them into ASCII
            // 0 to 9.
            String normalized = PriceFormatter.normalizeDigits(str);
            StringBuilder sb = new StringBuilder();
            int length = normalized.length();
            for (int i = 0; i < length; i++) {
                char charAt = normalized.charAt(i);
                // ':' is the character right after '9', so this range is exactly '0' to '9'.
                // Worked example: "12-34a5" keeps "12345".
                if ('0' <= charAt && charAt < ':') {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            // The filtered digits are then cut by StringSlices.take using config.maxLength.
            return StringSlices.take(config.maxLength, sb2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final boolean containsLinkSpan(AnnotatedString hasLinkSpan) {
        // The check range is the whole text, from 0 to its length.
        int length = hasLinkSpan.text.length();
        List<AnnotatedString.Range> list = hasLinkSpan.annotations;
        // A null annotation list means there are no annotations, and the method returns false.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotatedString.Range range = list.get(i);
                Object obj = range.item;
                // Annotations of other types are skipped; the first link annotation that
                // intersects the range ends the loop with true.
                if ((obj instanceof LinkAnnotation) && RangeUtils.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            GmsClientBase client = (SmsRetrieverClient2) obj;
            TaskCompletion completion = (TaskCompletion) obj2;
            SmsRetrieverServiceProxy serviceProxy = (SmsRetrieverServiceProxy) client.getService();
            StatusCallback callback = new StatusCallback(completion);
            Parcel obtain = Parcel.obtain();
            // The remote side checks this interface token before reading the arguments, so it must
            // match the service descriptor.
            obtain.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int marker = Defaults5.initMarker;
            // The callback binder is the only argument written after the token.
            obtain.writeStrongBinder(callback);
            Parcel obtain2 = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call; readException then rethrows
                // any exception the service wrote into the reply.
                serviceProxy.remote.transact(1, obtain, obtain2, 0);
                obtain2.readException();
            } finally {
                // Both parcels are recycled even when the transaction or readException throws.
                obtain.recycle();
                obtain2.recycle();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
