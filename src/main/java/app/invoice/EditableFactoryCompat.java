package app.invoice;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

/**
 * The shared editable factory of emoji-aware EditTexts (emoji2's EmojiEditableFactory, package
 * private there): when the layout's change watcher class was found, editables are emoji2's
 * SpannableBuilder, which keeps that watcher behind the emoji spans; else plain editables.
 */
public final class EditableFactoryCompat extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactoryCompat instance;
    public static Class<?> changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class<?> watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
