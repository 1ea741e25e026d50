/*
 * A two-argument composable call that runs ProductPicker again with the arguments captured in the
 * constructor, using a Composer supplied at call time, and returns Unit.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ConfigurableContent implements Function2 {
    public final EventDispatcher state;
    public final Function0 header;
    public final Function1 leading;
    public final Function1 trailing;
    public final String title;
    public final Function1 footer;
    public final ContentModifier modifier;
    public final int flags;
    public final int extraFlags;

    /**
     * Holds every ProductPicker argument except the Composer, so the same call can be repeated
     * later with identical inputs.
     */
    public ConfigurableContent(EventDispatcher eventDispatcher, Function0 function02, Function1 function1, Function1 function12, String str, Function1 function13, ContentModifier contentModifier, int i, int i2) {
        this.state = eventDispatcher;
        this.header = function02;
        this.leading = function1;
        this.trailing = function12;
        this.title = str;
        this.footer = function13;
        this.modifier = contentModifier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set and pass through BitUtil.updateChangedFlags before they
        // reach ProductPicker.
        final int i = BitUtil.updateChangedFlags(this.flags | 1);
        EventDispatcher eventDispatcher = this.state;
        Function0 function02 = this.header;
        Function1 function1 = this.leading;
        Function1 function12 = this.trailing;
        String str = this.title;
        Function1 function13 = this.footer;
        ContentModifier contentModifier = this.modifier;
        // extraFlags is passed on exactly as it was stored.
        int i3 = this.extraFlags;
        ProductPickerKt.ProductPicker(eventDispatcher, function02, function1, function12, str, function13, contentModifier, composer, i, i3);
        return Unit.INSTANCE;
    }
}
