/*
 * Measures text off the main thread inside a nested mutable Compose snapshot and wraps the work in
 * a "BackgroundTextMeasurement" trace section. It captures the style, layout direction,
 * placeholders, text, density and font resolver, builds a ParagraphBuilder from them, and calls
 * build and then measure. State changes made during measurement stay inside the nested snapshot
 * until measurement succeeds. After that they are applied back to the snapshot that was current
 * when run began.
 */
package app.invoice;

import android.os.Trace;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public final class BackgroundMeasureTask implements Runnable {
    public final TextStyle $style;
    public final LayoutDirection $layoutDirection;
    public final List $placeholders;
    public final AnnotatedString $text;
    public final Density $density;
    public final FontFamilies.FontFamilyResolverFactory $fontFamilyResolver$delegate;

    public BackgroundMeasureTask(TextStyle $style, LayoutDirection $layoutDirection, List $placeholders, AnnotatedString $text, Density $density, FontFamilies.FontFamilyResolverFactory $fontFamilyResolver) {
        super();
        this.$style = $style;
        this.$layoutDirection = $layoutDirection;
        this.$placeholders = $placeholders;
        this.$text = $text;
        this.$density = $density;
        this.$fontFamilyResolver$delegate = $fontFamilyResolver;
    }

    @Override
    public final void run() {
        TextStyle style = this.$style;
        LayoutDirection layoutDirection = this.$layoutDirection;
        AnnotatedString text = this.$text;
        Density density = this.$density;
        FontFamilies.FontFamilyResolverFactory fontFamilyResolver = this.$fontFamilyResolver$delegate;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = StateProvider.currentSnapshot();
            // A nested mutable snapshot can only be taken from a MutableSnapshot. A read-only
            // current snapshot leads to null and the exception below.
            MutableSnapshot mutable = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;

            MutableSnapshot snapshot = mutable == null ? null : mutable.takeNestedMutableSnapshot(null, null);
            if (snapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                // enter makes the nested snapshot current and returns the one it replaced. The
                // finally block restores that one even when build or measure throws.
                Snapshot previous = snapshot.enter();
                try {
                    // The style is first passed through StyleKeyFactory with the layout direction,
                    // and the result is what the paragraph is built with.
                    TextStyle shadow = StyleKeyFactory.create(style, layoutDirection);
                    List placeholders = this.$placeholders;
                    ParagraphBuilder paragraphBuilder = new ParagraphBuilder(text, shadow,
                            placeholders == null ? EmptyList.INSTANCE : placeholders,
                            density, fontFamilyResolver);

                    paragraphBuilder.build();
                    paragraphBuilder.measure();
                } finally {
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable throwable) {
                // The nested snapshot is discarded when measuring fails
                snapshot.dispose();
                throw throwable;
            }

            // Apply comes only after a successful measure; check throws if the apply failed, and
            // the snapshot is disposed either way.
            try {
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            // The trace section ends on every exit path, including the early
            // IllegalStateException.
            Trace.endSection();
        }
    }
}
