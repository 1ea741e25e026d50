/*
 * Function that wraps a given map in a new ComposeScope, together with the state registry and
 * saveable state holder captured at construction; each call builds a fresh scope.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MapStateFactory implements Function1 {
    public final StateRegistry $stateRegistry;
    public final SaveableStateHolder $stateHolder;

    public MapStateFactory(StateRegistry stateRegistry, DefaultStateHolder stateHolder) {
        this.$stateRegistry = stateRegistry;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        return new ComposeScope(this.$stateRegistry, map, this.$stateHolder);
    }
}
