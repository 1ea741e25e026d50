/*
 * Acts as a two-argument function over a composer and a boxed int; each invoke replays the stored
 * PagerLayout.render call on the given composer with the saved field values and returns the unit
 * value.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Holds every argument of a PagerLayout.render call so the same call can be made again on
 * recomposition.
 */
public final class ComposeRecomposeLambda implements Function2 {
    public final Function2 content;
    public final Arrangement arrangement;
    public final Shape2 flingBehavior;
    public final Flags pager;
    public final Modifier modifier;
    public final IdentityValues pagerState;
    public final int stateFlags;
    public final int extraFlags;
    public final int startIndex;

    /**
     * Arguments are stored as given, with no checks, and every invoke reads them unchanged.
     */
    public ComposeRecomposeLambda(final Flags pager, final IdentityValues pagerState, final Function2 content, final Modifier modifier, final Shape2 flingBehavior, final Arrangement arrangement, final int startIndex, final int stateFlags, final int extraFlags) {
        this.pager = pager;
        this.pagerState = pagerState;
        this.content = content;
        this.modifier = modifier;
        this.flingBehavior = flingBehavior;
        this.arrangement = arrangement;
        this.startIndex = startIndex;
        this.stateFlags = stateFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only checked to be a non-null Integer; its value is ignored,
        // since the flags come from the stored fields.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Setting bit 0 of stateFlags forces the repeated call to run; extraFlags is passed on
        // unchanged.
        PagerLayout.render(this.pager, this.pagerState, this.content, this.modifier, this.flingBehavior, this.arrangement, this.startIndex, composer, BitUtil.updateChangedFlags(this.stateFlags | 0x1), this.extraFlags);
        // A Function2 must return an object, so the shared unit value stands in for no result.
        return UnitValue.INSTANCE;
    }
}
