/*
 * Wraps one of two captured composable contents as a Function2 taking a Composer and an Integer.
 * The constructor that is used fixes $r8$classId, and invoke switches on it to pick the rendering
 * path.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Class id 0 renders a ContentSlot; class id 1 renders through the settings wrapper.
 */
public final class ComposeCallback2 implements Function2 {
    /**
     * Set to 0 or 1 by the two constructors; invoke treats any value other than 0 as the settings
     * path.
     */
    public final int $r8$classId;
    public final Object $content;

    public ComposeCallback2(ContentSlot contentSlot) {
        this.$r8$classId = 0;
        this.$content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object captured = this.$content;
        switch (this.$r8$classId) {
            case 0:
                ContentSlot content = (ContentSlot) captured;
                Composer composer = (Composer) obj;
                // With changed equal to 2 and a skipping composer, the body is skipped. With
                // changed equal to 3, or with a composer that is not skipping, content.a runs.
                int changed = ((Integer) obj2).intValue();
                // M decides from the force bit and the changed bits whether the body must run; if
                // not, it skips.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    content.a(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only unboxed; its value is replaced by the constant 7.
                int updatedChanged = BitUtil.a(7);
                SettingsComposablesKt.c(updatedChanged, content2, composer2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The int argument is not stored.
     */
    public ComposeCallback2(ComposableLambdaImpl composableContent, int i) {
        this.$r8$classId = 1;
        this.$content = composableContent;
    }
}
