/*
 * Holds every argument of one ButtonComposables.Button call and, when invoked with a composer,
 * calls Button again with those same values. Only the first change-flag word is altered on the
 * way: its lowest bit is set and the result goes through BitUtil.updateChanged.
 */
package app.invoice;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;


/**
 * Restart block that calls Button again with the arguments it captured.
 */
public final class PaymixScreenContent implements Function2 {
    public final Function0 state;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape2 colorScheme;
    public final ColorQuad shapes;
    public final FiveFloatTuple typography;
    public final BorderStroke spacing;
    public final PaddingValues dimens;
    public final Function3 callbacks;
    /**
     * First change-flag word; invoke ORs in 1 before passing it on, while changedFlags is passed
     * unchanged.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * The fields keep Button's parameter order even where their names differ.
     */
    public PaymixScreenContent(
            Function0 stateFn,
            Modifier modifier,
            boolean isPurchase,
            Shape2 colorScheme,
            ColorQuad shapes,
            FiveFloatTuple typography,
            BorderStroke spacing,
            PaddingValues dimens,
            Function3 onBack,
            int changed,
            int changed1) {
        state = stateFn;
        this.modifier = modifier;
        enabled = isPurchase;
        this.colorScheme = colorScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.spacing = spacing;
        this.dimens = dimens;
        callbacks = onBack;
        this.changed = changed;
        changedFlags = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        // The second argument, intObj, is never read; only the composer is used.
        Composer composer = (Composer) composerObj;
        // With changed of 4, Button receives BitUtil.updateChanged(5).
        ButtonComposables.Button(state, modifier, enabled, colorScheme, shapes, typography,
                spacing, dimens, callbacks, composer, BitUtil.updateChanged(changed | 1),
                changedFlags);
        // Function2 must return an object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
