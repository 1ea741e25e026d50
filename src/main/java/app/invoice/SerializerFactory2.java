/*
 * Single-argument function that switches on a kind fixed at construction. Kind 0 ignores its
 * String and returns unit, kind 1 builds a MutableStateFlow serializer, and any other kind ignores
 * its CreationExtras and returns a new ViewModelStoreHolder.
 */
package app.invoice;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SerializerFactory2 implements Function1 {
    public final int kind;

    public SerializerFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                return UnitValue.INSTANCE;
            case 1:
                List elementSerializers = (List) obj;
                Checks.checkNotNullParameter(elementSerializers, "elementSerializers");
                // Only the first serializer in the list is used, as the serializer for the flow's
                // value.
                return new MutableStateFlowSerializer((KSerializer) CollectionJoiner.first(elementSerializers));
            default:
                CreationExtras initializer = (CreationExtras) obj;
                return new ViewModelStoreHolder();
        }
    }
}
