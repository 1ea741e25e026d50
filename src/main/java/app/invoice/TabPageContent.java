package app.invoice;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


/**
 * Panel content of SwapUi.renderTabs: the active tab's content in a box filling the panel (the
 * contents align their dialogs and sheets in it, BoxScope.align),
 * handed to it as a TabPageScope, which is also the ColumnScope that the tab sections cast it to,
 * crossfaded (animateSwap) when the active index moves on.
 */
public final class TabPageContent implements Function2 {
    public final int activeIndex;
    public final ButtonSpec[] tabs;

    public TabPageContent(int activeIndex, ButtonSpec[] tabs) {
        this.activeIndex = activeIndex;
        this.tabs = tabs;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final ButtonSpec[] tabs = this.tabs;
        SwapUi.animateSwap(Integer.valueOf(this.activeIndex), SizeModifiers.fillMaxSize, ComposableLambdaKt.rememberComposableLambda(-1187230415, true, new Function3() {
            @Override
            public final Object invoke(Object index, Object pageComposer, Object pageChanged) {
                final ButtonSpec tab = tabs[((Integer) index).intValue()];
                BoxKt.Box(SizeModifiers.fillMaxSize, Alignment.Companion.getTopStart(), false, new Function3() {
                    @Override
                    public final Object invoke(Object boxScope, Object boxComposer, Object boxChanged) {
                        tab.content.invoke(new TabPageScope((BoxScope) boxScope), (Composer) boxComposer, Integer.valueOf(0));
                        return Unit.INSTANCE;
                    }
                }, (Composer) pageComposer, 48, 4);
                return Unit.INSTANCE;
            }
        }, composer, 48), composer, 0);
        return Unit.INSTANCE;
    }
}
