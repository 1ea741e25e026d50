/*
 * Immutable holder that pairs an AnnotatedTextRenderer with one AnnotatedString range, set once
 * through the constructor.
 */
package app.invoice;

import androidx.compose.ui.text.AnnotatedString;


public final class ConfigPair {
    public final AnnotatedTextRenderer state;

    public final AnnotatedString.AnnotatedRange listener;

    public ConfigPair(AnnotatedTextRenderer annotatedTextRenderer, AnnotatedString.AnnotatedRange annotatedRange) {
        this.state = annotatedTextRenderer;
        this.listener = annotatedRange;
    }
}
