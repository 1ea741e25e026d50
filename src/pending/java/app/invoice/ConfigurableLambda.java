/*
 * Holds the four arguments and changed flags of a ProductComposables.ProductsCountRow call and
 * replays it with the composer given to invoke, returning UnitValue.INSTANCE.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that re-invokes {@link ProductComposables#ProductsCountRow}.
 */
public final class ConfigurableLambda implements Function2 {

    public final int value;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 onClick;
    public final int flags;

    /**
     * The constructor order matches the call order: value, enabled, visible and onClick, which the
     * call follows with the composer and the recomputed flags.
     */
    public ConfigurableLambda(
            int value,
            boolean enabled,
            boolean visible,
            Function1 onClick,
            int flags
    ) {
        this.value = value;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o6) {
        Composer composer = (Composer) o;
        ((Integer) o6).getClass();
        // Bit 0 is set before BitUtil.updateChangedFlags, so stored flags 0 and 1 both pass in 1.
        int updateChangedFlags = BitUtil.updateChangedFlags(this.flags | 1);
        ProductComposables.ProductsCountRow(
                this.value,
                this.enabled,
                this.visible,
                this.onClick,
                composer,
                updateChangedFlags
        );
        return UnitValue.INSTANCE;
    }
}
