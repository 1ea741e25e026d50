/*
 * Maps a ColorSpaceId to an AnimationSpecFactory that pairs the shared PowerDecomposeLambda with a
 * ColorSpaceWrapper around that id. A single instance is shared through INSTANCE.
 */
package app.invoice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ItemMapper extends Lambda implements Function1 {
    public static final ItemMapper INSTANCE = new ItemMapper(1);

    @Override
    public final Object invoke(Object obj) {
        ColorSpaceId colorSpace = (ColorSpaceId) obj;
        ColorSpaceWrapper visibility = new ColorSpaceWrapper(colorSpace);
        return new AnimationSpecFactory<>(PowerDecomposeLambda.INSTANCE, visibility);
    }

    /**
     * The 1 passed to Lambda is the function's arity, matching invoke's single argument.
     */
    public ItemMapper(int i) {
        super(i);
    }
}
