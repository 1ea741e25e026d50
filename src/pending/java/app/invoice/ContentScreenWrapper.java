/*
 * Captures every argument of one contentLayout call so the call can be replayed when its recompose
 * scope runs again. The constructor stores the arguments in fields. Each invoke passes the
 * Composer it receives, the stored fields in the same order and newly computed changed flags to
 * contentLayout.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose wrapper that forwards its captured arguments to contentLayout.
 */
public final class ContentScreenWrapper implements Function2 {
    /**
     * Each field is final and set once in the constructor, so every replay renders with the values
     * captured when the wrapper was created.
     */
    public final List items;
    public final Modifier modifier;
    public final Alignment alignment;
    public final Function0 onAction;
    public final List leadingItems;
    public final List middleItems;
    public final List trailingItems;
    public final Function1 callback;
    public final Function1 otherCallback;
    public final Function2 content;
    public final ScreenResolver resolver;

    public ContentScreenWrapper(List list, Modifier modifier, Alignment alignment, Function0 function0,
                                List list2, List list3, List list4, Function1 function1, Function1 function12,
                                Function2 function2, ScreenResolver screenResolver, int i) {
        this.items = list;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onAction = function0;
        this.leadingItems = list2;
        this.middleItems = list3;
        this.trailingItems = list4;
        this.callback = function1;
        this.otherCallback = function12;
        this.content = function2;
        this.resolver = screenResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException; the Integer second
        // argument is only checked for null by getClass, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes changed flags with bit 0 set to force recomposition of the target.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Field order here must match contentLayout's parameter order, because several neighbours
        // share a type (three Lists, two Function1s) and a swap would still compile.
        ContentLayoutKt.contentLayout(this.items, this.modifier, this.alignment, this.onAction, this.leadingItems,
                this.middleItems, this.trailingItems, this.callback, this.otherCallback, this.content, this.resolver,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
