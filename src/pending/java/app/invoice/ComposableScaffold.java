/*
 * Holds the arguments of one scaffold call so the composition runtime can call the scaffold again
 * with them. It takes the composer as the first argument and checks only that the second Integer
 * argument is not null. The stored changed flags are adjusted before each rerun.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restarts the scaffold with the same arguments it was first composed with.
 */
public final class ComposableScaffold implements Function2 {
    public final ScaffoldState scaffoldState;
    public final ComposableLambda content;
    public final DialogHost dialogHost;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda bottomContent;
    /**
     * Change flags from the original call, reused on every rerun rather than computed again.
     */
    public final int changed;

    public ComposableScaffold(ScaffoldState scaffoldState, ComposableLambda content, DialogHost dialogHost, Modifier modifier, boolean enabled, ComposableLambda bottomContent, int changed) {
        this.scaffoldState = scaffoldState;
        this.content = content;
        this.dialogHost = dialogHost;
        this.modifier = modifier;
        this.enabled = enabled;
        this.bottomContent = bottomContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Adds bit 1 to the stored flags to force recomposition.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // The seven stored arguments go back in their original order, so a rerun sees exactly what
        // the first call saw.
        ScaffoldKt.scaffold(this.scaffoldState, this.content, this.dialogHost, this.modifier, this.enabled, this.bottomContent, composer, flags);
        return UnitValue.INSTANCE;
    }
}
