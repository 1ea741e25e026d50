/*
 * Callback that takes a Uri, decodes the image behind it through the content resolver and stores
 * the bitmap in a Compose state. It then resets two list states to the empty list. A null argument
 * changes nothing, and any failure, checked or not, propagates unchanged to the caller of invoke.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.InputStream;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class BitmapLoader implements Function1 {
    public final Context context;
    public final MutableState bitmapState;
    public final MutableState firstListState;
    public final MutableState secondListState;

    public BitmapLoader(Context context, MutableState bitmapState, MutableState firstListState, MutableState secondListState) {
        this.context = context;
        this.bitmapState = bitmapState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Uri uri = (Uri) obj;
            if (uri != null) {
                Bitmap bitmap;
                // try-with-resources closes the stream even when decoding throws; decodeStream
                // returns null for data it cannot decode, and that null is stored as is.
                try (InputStream in = this.context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                this.bitmapState.setValue(bitmap);
                MutableState listState = this.firstListState;
                // The bitmap is set first, then both list states receive the same shared
                // empty-list instance.
                EmptyList list = EmptyList.INSTANCE;
                listState.setValue(list);
                this.secondListState.setValue(list);
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
