package app.invoice;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;


/**
 * The window insets' paddings (WindowInsetsPadding_androidKt) under the first commit's names. The
 * three with names that don't match their content are told apart by their calls: withSizeHint pads
 * the app header at the top, and the forms' scrolling columns take withLineBreaker(withDefaultSpacing(m))
 * where the bank form names imePadding(navigationBarsPadding(m)).
 */
public final class ModifierFactories {

    /**
     * The name does not match the content: the navigation bars' padding.
     */
    public static final Modifier withDefaultSpacing(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /**
     * The name does not match the content: the keyboard's (IME) padding.
     */
    public static final Modifier withLineBreaker(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /**
     * The name does not match the content: the status bar's padding.
     */
    public static final Modifier withSizeHint(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static final Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static final Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** The keyboard's padding after the navigation bars' (PartyFormKt's b(withDefaultSpacing(m))). */
    public static final Modifier b(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
