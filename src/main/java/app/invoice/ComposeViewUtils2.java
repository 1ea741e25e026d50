/*
 * Compose and View helpers whose behavior splits on Android API level 28. From API 28 on,
 * ContentWithFallback runs the content directly. Below API 28 it wraps the content in
 * InterceptPlatformTextInput with a remembered FocusOwnerHolder interceptor. enableFocusOnRoot
 * only does work below API 28, where it adjusts the focus settings of the root ViewGroup. The two
 * methods share no state.
 */
package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.jvm.functions.Function2;
import app.invoice.ui2.ComposerCache;


public final class ComposeViewUtils2 {
    public static final void ContentWithFallback(int i, ComposableLambda composableContent, Composer composer) {
        Composer startRestartGroup = composer.startRestartGroup(469643517);
        // Skips the whole body when the low two bits of the changed flags in i equal 2 and the
        // composer allows skipping; any other combination composes again.
        if ((i & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceGroup(92921684);
            // From API 28 the content is invoked as it is; the lower branch adds the text-input
            // interception.
            if (Build.VERSION.SDK_INT >= 28) {
                composableContent.invoke(startRestartGroup, Integer.valueOf(6));
                startRestartGroup.endReplaceGroup();
                // This branch returns early, so it closes both groups itself and registers its own
                // restart lambda, ContentWithFallbackLambda, not the ScreenWrapper registered at
                // the end for the lower branch.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContentWithFallbackLambda(composableContent, i));
                    return;
                }
                return;
            }
            // The interceptor is remembered under key 92926439, so FocusOwnerHolder.INSTANCE is
            // stored only on the first composition and read back on later ones.
            Object rememberedValue = ComposerCache.cached(92926439, startRestartGroup);
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = FocusOwnerHolder.INSTANCE;
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            PlatformTextInputInterceptor textInputSessionKey = (PlatformTextInputInterceptor) rememberedValue;
            startRestartGroup.endReplaceGroup();
            PlatformTextInputModifierNodeKt.InterceptPlatformTextInput(textInputSessionKey, (Function2) composableContent, startRestartGroup, 48);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenWrapper(composableContent, i));
        }
    }

    // Below API 28, lets the root view hold focus in touch mode after its descendants
    public static final void enableFocusOnRoot(View focusableView) {
        if (Build.VERSION.SDK_INT < 28) {
            View rootView = focusableView.getRootView();
            ViewGroup viewGroup;
            if (rootView instanceof ViewGroup) {
                viewGroup = (ViewGroup) rootView;
            } else {
                viewGroup = null;
            }
            // Writes only when either setting differs from the wanted pair, so repeated calls on a
            // root that is already set change nothing.
            if (viewGroup != null && (viewGroup.getDescendantFocusability() != 131072 || !viewGroup.isFocusableInTouchMode())) {
                viewGroup.setDescendantFocusability(131072);
                viewGroup.setFocusableInTouchMode(true);
            }
        }
    }
}
