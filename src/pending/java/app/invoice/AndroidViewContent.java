package app.invoice;

import android.content.Context;

/**
 * Restart lambda that re-renders the Android view content with the captured arguments.
 */
public final class AndroidViewContent extends LambdaBase implements np3 {
    public final jp3<Context, Object> factory;
    public final Modifier2 modifier;
    public final jp3<Object, UnitValue> update;
    public final int changed;

    public AndroidViewContent(jp3 factory, Modifier2 modifier2, jp3 update, int changed) {
        super(2);
        this.factory = factory;
        this.modifier = modifier2;
        this.update = update;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qj1 composer = (qj1) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into the changed flags before the update, so the call is treated as a
        // forced recomposition.
        int flags = BitUtil.updateFlags(this.changed | 1);
        AndroidViewContent2.render(this.factory, this.modifier, this.update, composer, flags);
        return UnitValue.INSTANCE;
    }
}
