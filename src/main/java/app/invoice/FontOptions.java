package app.invoice;

import invoice.preview.ui.TextOptions;

import java.util.List;

/**
 * The font names the preview offers (TextOptions.options under the name the Java callers use);
 * the first is the default.
 */
public final class FontOptions {
    public static final List<String> ALL = TextOptions.INSTANCE.getOptions();

    private FontOptions() {
    }
}
