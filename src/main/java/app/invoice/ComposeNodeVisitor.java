package app.invoice;

import androidx.compose.runtime.Composer;
import app.node.DialogHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node setters as OrdersScreen calls them (Updater.set / Updater.reconcile): each hands on to
 * app.node.DialogHelpersKt.
 */
public final class ComposeNodeVisitor {
    private ComposeNodeVisitor() {
    }

    /** Sets the node's property to value when it changed (Updater.set). */
    public static <T, V> void set(V value, Composer composer, Function2<T, V, Unit> block) {
        DialogHelpersKt.set(value, composer, block);
    }

    /** Runs block on the node on every composition (Updater.reconcile). */
    public static <T> void update(Composer composer, Function1<T, Unit> block) {
        DialogHelpersKt.listenEffect(composer, block);
    }
}
