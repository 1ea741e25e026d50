/*
 * Captures all arguments of one SwitchScreen call, fourteen content slots, styles and callbacks
 * plus two changed-flag words, and replays that call on the Composer it is invoked with, returning
 * the Unit instance.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart lambda that calls SwitchScreen again with the same arguments when its scope is
 * invalidated.
 */
public final class SwitchScreenContent implements Function2 {
    public final Function2 $actionsContent;
    public final Function2 $bodyContent;
    public final Function2 $bottomBarContent;
    public final Function2 $contentOverlay;
    public final boolean $isScrollable;
    /**
     * Despite its name, $maxHeight is not a size: it is the second changed-flag word and reaches
     * SwitchScreen only through updateChangedFlags.
     */
    public final int $maxHeight;
    /**
     * $minHeight likewise holds the first changed-flag word, not a size.
     */
    public final int $minHeight;
    public final Function3 $navigationIcon;
    /**
     * $modifier holds a ComposableLambda, not a Modifier, and is passed in the twelfth position.
     */
    public final ComposableLambda $modifier;
    public final Function1 $onDismiss;
    public final ScreenPadding $padding;
    public final Function2 $snackbarContent;
    public final Function2 $titleContent;
    public final ScreenShape.Variant $shape;
    public final ScreenTextStyle.Variant $textStyle;
    public final Function2 $fabContent;

    /**
     * Seven arguments share the Function2 type, so swapping two of them here or in the call below
     * still compiles but puts content in the wrong slot; the order must match the parameter order
     * of SwitchScreen.
     */
    public SwitchScreenContent(Function2 function2, Function3 function22, Function2 function23,
            Function2 function24, Function2 function25, Function2 function26, Function2 function27, boolean z,
            ScreenTextStyle.Variant bVar, ScreenShape.Variant shapeVariant, Function1 function1,
            ComposableLambda composableLambda, Function2 function28, ScreenPadding screenPadding, int i, int i2) {
        this.$titleContent = function2;
        this.$navigationIcon = function22;
        this.$actionsContent = function23;
        this.$bodyContent = function24;
        this.$fabContent = function25;
        this.$snackbarContent = function26;
        this.$bottomBarContent = function27;
        this.$isScrollable = z;
        this.$textStyle = bVar;
        this.$shape = shapeVariant;
        this.$onDismiss = function1;
        this.$modifier = composableLambda;
        this.$contentOverlay = function28;
        this.$padding = screenPadding;
        this.$minHeight = i;
        this.$maxHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag word given to invoke is unboxed and discarded; only the stored words reach
        // SwitchScreen.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the first flag word sets the force bit so the restarted call is not
        // skipped; the second word is passed on as stored.
        SwitchScreenKt.SwitchScreen(this.$titleContent, this.$navigationIcon, this.$actionsContent,
                this.$bodyContent, this.$fabContent, this.$snackbarContent, this.$bottomBarContent,
                this.$isScrollable, this.$textStyle, this.$shape, this.$onDismiss, this.$modifier,
                this.$contentOverlay, this.$padding, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$minHeight | 1), RecomposeScopeImplKt.updateChangedFlags(this.$maxHeight));
        return UnitValue.INSTANCE;
    }
}
