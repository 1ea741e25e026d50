/*
 * Sets up an EditText for emoji-aware editing. Constructing the helper builds a
 * TextWatcherAttacher, which registers an EmojiEditWatcher as a text-change listener and installs
 * one shared editable factory on the field. The factory is created lazily the first time it is
 * needed, under a lock with double-checked null tests, and is then reused for every EditText set
 * up this way.
 */
package app.invoice;

import android.widget.EditText;

public final class EditTextHelper {
    public final TextWatcherAttacher watcher;

    public static class EmptyBase {
    }

    public static final class TextWatcherAttacher extends EmptyBase {
        public final EditText editText;
        public final EmojiEditWatcher watcher;

        public TextWatcherAttacher(EditText editText) {
            this.editText = editText;
            EmojiEditWatcher emojiEditWatcher = new EmojiEditWatcher(editText);
            this.watcher = emojiEditWatcher;
            editText.addTextChangedListener(emojiEditWatcher);
            if (EditableFactoryCompat.instance == null) {
                // The outer null test avoids taking the lock once the factory exists. The inner
                // test stops a second thread that was waiting on the lock from creating another
                // factory.
                synchronized (EditableFactoryCompat.lock) {
                    if (EditableFactoryCompat.instance == null) {
                        EditableFactoryCompat factory = new EditableFactoryCompat();
                        try {
                            // Looks up the platform's DynamicLayout$ChangeWatcher class without
                            // initializing it. Any failure is swallowed, and the factory is
                            // published either way.
                            EditableFactoryCompat.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryCompat.class.getClassLoader());
                        } catch (Throwable unused) {
                        }
                        EditableFactoryCompat.instance = factory;
                    }
                }
            }
            editText.setEditableFactory(EditableFactoryCompat.instance);
        }
    }

    public EditTextHelper(EditText editText) {
        this.watcher = new TextWatcherAttacher(editText);
    }
}
