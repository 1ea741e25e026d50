/*
 * Measures a string's minimum and maximum intrinsic widths off the main thread inside a nested
 * mutable snapshot. run opens a trace section and nests a snapshot under the current one. It makes
 * that snapshot current while building AndroidParagraphIntrinsics with no span styles or
 * placeholders, restores the previous snapshot, then applies and disposes the nested one. Every
 * exit path closes the trace section, and any throwable is rethrown unchecked.
 */
package app.invoice;

import android.os.Trace;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontFamily.Resolver fontFamilyResolver;

    public BackgroundTextMeasurer(TextStyle style, LayoutDirection layoutDirection, String text, Density density, FontFamily.Resolver fontFamilyResolver) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            TextStyle style = this.style;
            LayoutDirection layoutDirection = this.layoutDirection;
            String text = this.text;
            Density density = this.density;
            FontFamily.Resolver fontFamilyResolver = this.fontFamilyResolver;
            Trace.beginSection("BackgroundTextMeasurement");
            MutableSnapshot snapshot;
            Throwable failure;
            try {
                // Measurement needs a mutable parent. If the current snapshot is read-only, or
                // nesting returns null, run fails with IllegalStateException before any text work.
                Snapshot current = SnapshotKt.currentSnapshot();
                MutableSnapshot mutable;
                if (current instanceof MutableSnapshot) {
                    mutable = (MutableSnapshot) current;
                } else {
                    mutable = null;
                }
                if (mutable == null || (snapshot = mutable.takeNestedMutableSnapshot(null, null)) == null) {
                    throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                }
            } catch (Throwable e) {
                failure = e;
                Trace.endSection();
                throw failure;
            }
            try {
                // makeCurrent returns the snapshot that was current before. The finally restores
                // it, leaving this thread's snapshot as it was even when measurement throws.
                Snapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, layoutDirection);
                    EmptyList placeholders;
                    EmptyList spanStyles = placeholders = EmptyList.INSTANCE;
                    // Measuring intrinsics warms up the text layout caches off the main thread.
                    AndroidParagraphIntrinsics intrinsics = new AndroidParagraphIntrinsics(text, resolvedStyle, spanStyles, placeholders, fontFamilyResolver, density);
                    intrinsics.getMinIntrinsicWidth();
                    intrinsics.getMaxIntrinsicWidth();
                } finally {
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable e2) {
                    try {
                        snapshot.dispose();
                        throw e2;
                    } catch (Throwable e3) {
                        failure = e3;
                        Trace.endSection();
                        throw failure;
                    }
                }
            }
            try {
                // check throws if applying conflicts with concurrent changes; the snapshot is
                // disposed whether or not the apply succeeds.
                try {
                    snapshot.apply().check();
                } finally {
                    snapshot.dispose();
                }
            } catch (Throwable e) {
                failure = e;
                Trace.endSection();
                throw failure;
            }
            // Reached only after a successful apply; this is the one normal-path endSection.
            Trace.endSection();
        } catch (Throwable undeclared$) {
            // Wraps the whole body so that checked throwables can leave run even though Runnable
            // declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable without wrapping it. The RuntimeException
     * return type only lets callers write throw rethrow$(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
