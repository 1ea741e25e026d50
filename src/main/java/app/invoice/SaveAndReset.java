/*
 * A zero-argument callback that saves one int setting and then ends a loading state. invoke first
 * passes the key and the boxed value to the two-argument setter, then writes false into
 * loadingState. If the setter throws, the loading flag keeps its previous value.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class SaveAndReset implements Function0 {
    public final Function2 setter;
    public final String key;
    public final int value;
    public final MutableState loadingState;

    public SaveAndReset(Function2 setter, String key, int value, MutableState loadingState) {
        super();
        this.setter = setter;
        this.key = key;
        this.value = value;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        this.setter.invoke(this.key, Integer.valueOf(this.value));
        Boolean bool = Boolean.FALSE;
        this.loadingState.setValue(bool);
        return UnitValue.INSTANCE;
    }
}
