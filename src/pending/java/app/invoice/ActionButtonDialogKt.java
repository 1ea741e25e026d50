/*
 * Composable dialog that holds a card whose content is built from the two callbacks.
 * ActionButtonDialog records whether each callback changed and skips its body when neither did and
 * the composer allows skipping. Otherwise it shows a DialogHost with a remembered dismiss action
 * and a full-width card. After the group ends, it registers a ComposeAction so the runtime can
 * call it again with the same arguments when the scope recomposes.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;


public final class ActionButtonDialogKt {
    public static final void ActionButtonDialog(Function0<Unit> function0, Function0<Unit> function02, Composer composer, int i) {
        int i2;
        int i3;
        Composer restartComposer = composer.startRestartGroup(1741585244);
        if (restartComposer.changedInstance(function0) ) {
            i3 = 4;
        } else {
            i3 = 2;
        }

        // Change bits: the first callback contributes 4 if changed, 2 if not, and the second
        // contributes 32 or 16. With i = 0 and neither changed, i2 = 2 | 16 = 18, and 18 & 0x13 =
        // 18, so the body is skipped while the composer is skipping. If the first callback
        // changed, i2 = 4 | 16 = 20, and 20 & 0x13 = 16, so the body runs.
        i2 = i | i3 | (restartComposer.changedInstance(function02) ? 32 : 16);
        if ((i2 & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startReplaceGroup(1028510679);
            // The dismiss action is created only on first composition and reused afterwards. It is
            // DismissRequestAction(1), not either of the parameters.
            Object cached = restartComposer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = new DismissRequestAction(1);
                restartComposer.updateRememberedValue(cached);
            }
            Function0 function03 = (Function0) cached;
            restartComposer.endReplaceGroup();
            DialogHost.show(
                    function03,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(123099571, true, new Function2() {
                                @Override

                                public final Object invoke(Object obj, Object obj2) {
                                    Composer contentComposer = (Composer) obj;
                                    // The content lambda skips itself only when the low two bits
                                    // of its flags equal 2 and its composer is skipping.
                                    if ((((Number) obj2).intValue() & 3) != 2 || !contentComposer.getSkipping()) {

                                        RoundedShape shape = ShapeAppearanceFactory.shapeWithRadius(24);
                                        ColorQuad2 modeldraweritemcolors = CardStyleDefaults.colors(ColorSchemeKt.fromToken((ColorScheme) contentComposer.consume(ColorSchemeKt.getLocalColorScheme()), ColorSchemeKeyTokens.Surface), contentComposer, 0);
                                        CardElevationSpec elevation = CardStyleDefaults.elevation(62, 6);
                                        Object obj3 = Modifier.Companion;
                                        Modifier cardModifier = ModifierSizing.padding(SizeKt.fillMaxWidth((Modifier) obj3, 1.0f), 8, 0.0f, 2);

                                        // DialogButtonsContent receives the second callback first
                                        // and the first callback second.
                                        CardSurface.render(cardModifier, shape, modeldraweritemcolors, elevation, null,
                                                ComposableLambdaKt.rememberComposableLambda(-39707995, true, new DialogButtonsContent(function02, function0), contentComposer, 54),
                                                contentComposer, 196614, 16);
                                    } else {
                                        contentComposer.skipToGroupEnd();
                                    }
                                    return UnitValue.INSTANCE;
                                }


                            }, restartComposer, 54),
                    restartComposer,
                    390,
                    2
            );
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeAction(function0, function02, i));
        }
    }

}
