package app.invoice;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.invoice.lg8;
import app.invoice.qj1;

public final class ComposeViewUtils2 {
    /**
     * On API 28 and up the content is drawn directly; older versions go through a remembered text
     * input session.
     */
    public static final void ContentWithFallback(int i, ComposableContent composableContent, qj1 composer) {
        qj1 startRestartGroup = composer.t(469643517);
        if ((i & 3) == 2 && startRestartGroup.w()) {
            startRestartGroup.C();
        } else {
            startRestartGroup.Y(92921684);
            if (Build.VERSION.SDK_INT >= 28) {
                composableContent.invoke(startRestartGroup, Integer.valueOf(6));
                startRestartGroup.N();
                lg8 endRestartGroup = startRestartGroup.z();
                if (endRestartGroup != null) {
                    // The early return skips the fallback restart registration below, so each
                    // branch registers its own restart lambda.
                    endRestartGroup.d = new DirectContentRestart(composableContent, i);
                    return;
                }
                return;
            }
            Object rememberedValue = ComposerSlots.startGroupAndGetSlot(92926439, startRestartGroup);
            if (rememberedValue == qj1.a.a) {
                // Remembered once per composition, so the same session key survives
                // recompositions.
                rememberedValue = FocusOwnerHolder.INSTANCE;
                startRestartGroup.P(rememberedValue);
            }
            TextInputSessionKey textInputSessionKey = (TextInputSessionKey) rememberedValue;
            startRestartGroup.N();
            TextInputSessionUtil.renderTextInputSession(textInputSessionKey, composableContent, startRestartGroup, 48);
        }
        lg8 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FallbackContentRestart(composableContent, i);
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
            // 131072 is FOCUS_AFTER_DESCENDANTS; the check avoids resetting state that is already
            // set.
            if (viewGroup != null && (viewGroup.getDescendantFocusability() != 131072 || !viewGroup.isFocusableInTouchMode())) {
                viewGroup.setDescendantFocusability(131072);
                viewGroup.setFocusableInTouchMode(true);
            }
        }
    }
}
