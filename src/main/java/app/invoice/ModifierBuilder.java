/*
 * Gives Java static names for two ComposedModifierKt calls. Seven methods taking (Composer,
 * Modifier) each return materializeModifier(composer, modifier). Two taking (Modifier,
 * inspectorInfo, factory) each return composed(...). INSTANCE exposes BoxScopeInstance so that
 * Java can call BoxScope's align.
 */
package app.invoice;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holder of the composed modifier's calls under this name: the materializing of a layout node's
 * modifier (ComposedModifierKt.materializeModifier) and Modifier.composed; INSTANCE is the box scope
 * whose align the code calls.
 */
public final class ModifierBuilder {
    /**
     * The private constructor means no instances are made; every member is static.
     */
    private ModifierBuilder() {
    }

    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    /**
     * materializeModifier expands any composed elements in the chain using this composer, so it
     * must run during composition with the current composable's composer.
     */
    public static Modifier compose(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Two methods share the name composed. Java picks between them by parameter types: this one
     * materializes, and the three-argument one builds a composed modifier.
     */
    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier withComposed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier buildModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The returned modifier chains a composed element onto modifier. The factory does not run
     * here; it runs when the chain is materialized during composition, once for each place the
     * modifier is used. inspectorInfo only feeds the layout inspector.
     */
    public static Modifier composed(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /**
     * Gives the same result as the three-argument composed.
     */
    public static Modifier chain(Modifier modifier, Function1<? super InspectorInfo, Unit> inspectorInfo,
            Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }
}
