package app.invoice;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The value types that saved state can hold (the list SavedStateHandle accepts); InvoiceDraftStore
 * stores a value only when one of these classes accepts it.
 */
public final class AcceptedTypes {
    public static final ArrayList CLASSES = new ArrayList(Arrays.asList(
            Boolean.TYPE, boolean[].class,
            Double.TYPE, double[].class,
            Integer.TYPE, int[].class,
            Long.TYPE, long[].class,
            String.class, String[].class,
            Binder.class, Bundle.class,
            Byte.TYPE, byte[].class,
            Character.TYPE, char[].class,
            CharSequence.class, CharSequence[].class,
            ArrayList.class,
            Float.TYPE, float[].class,
            Parcelable.class, Parcelable[].class,
            Serializable.class,
            Short.TYPE, short[].class,
            SparseArray.class,
            Size.class, SizeF.class));

    private AcceptedTypes() {
    }
}
