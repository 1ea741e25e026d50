/*
 * Chooses between two bodies from two boolean states. When either is true it renders MainContent;
 * otherwise it draws an empty box that fills the available space, built from the theme's
 * background colour and a rectangle shape through j30.b. Distinct replace-group keys keep the two
 * branches' slot data apart.
 */
package com.soldelio.invoice;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;
import app.invoice.DensityProvider2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import app.invoice.MainContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.invoice.j30;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.invoice.UnitValue;

public final class StatusContent implements Function2 {
    public final MutableState<Boolean> $isError;
    public final State<Boolean> $isLoading;

    public StatusContent(MutableState $isError, State valueHolder4) {
        this.$isLoading = valueHolder4;
        this.$isError = $isError;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The composer skips only when the low flag bits report no change and it permits skipping.
        int i = (((Number) flags).intValue() & 3) == 2 ? 1 : 0;
        if (i != 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ($isLoading.getValue().booleanValue() || $isError.getValue().booleanValue()) {
            composer.startReplaceGroup(1676964431);
            MainContent.render(0, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1677046922);
            // The background colour is read from the current colour scheme on each composition, so
            // theme changes repaint this box.
            BoxKt.Box(j30.b(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ColorSchemeKt.fromToken((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Background), RectangleShapeKt.getRectangleShape()), composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
