/*
 * Holds a shared default CacheProvider, created once when the class loads, and a helper that
 * attaches a marker-driven modifier.
 */
package app.invoice;

import androidx.compose.ui.Modifier;


public final class TransitionKt {
    public static final CacheProvider defaultSpec;

    static {
        LazyProvider provider = new LazyProvider(0);
        defaultSpec = new CacheProvider<>(provider);
    }

    public static final Modifier applyModifier(Modifier modifier, ActionEventSource strategy, Marker6 sizeModifier) {
        // A null marker leaves the modifier unchanged. A DirectMarker becomes a plain
        // NodeElement2, and any other marker goes through composed with a MarkerNodeFactory.
        if (sizeModifier == null) {
            return modifier;
        }
        if (sizeModifier instanceof DirectMarker) {
            return modifier.then(new NodeElement2(strategy, (DirectMarker) sizeModifier));
        }
        return LayoutModifierKt.composed(modifier, ActionHolder.DEFAULT_ACTION, new MarkerNodeFactory(sizeModifier, strategy));
    }
}
