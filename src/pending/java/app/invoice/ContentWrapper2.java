/*
 * Composable lambda that calls ContentWrappers.wrapContent with its stored modifier, view model
 * holder, alignment and content slot. The changed flags are rebuilt from the stored integer with
 * the value 1 ORed in.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


public final class ContentWrapper2 implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ViewModelHolder viewModel;
    public final Alignment alignment;
    public final ContentSlot onClick;
    /**
     * Used only as flag bits passed to wrapContent.
     */
    public final int contentPadding;

    public ContentWrapper2(Modifier modifier, ViewModelHolder viewModelHolder, Alignment alignment, ContentSlot contentSlot, int i) {
        this.modifier = modifier;
        this.viewModel = viewModelHolder;
        this.alignment = alignment;
        this.onClick = contentSlot;
        this.contentPadding = i;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The stored flags have 1 ORed in before updateChangedFlags; for example, a stored 6
        // becomes 7.
        ContentWrappers.wrapContent(this.modifier, this.viewModel, this.alignment, this.onClick, composer, BitUtil.updateChangedFlags(this.contentPadding | 1));
        return Unit.INSTANCE;
    }
}
