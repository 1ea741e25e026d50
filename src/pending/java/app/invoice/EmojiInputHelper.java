/*
 * Serves two roles, chosen by the constructor. Built from a Function2 and a Function1, it is a
 * SaveableConverter whose save and restore forward to those functions. Built from an EditText, it
 * adds emoji support to that field through an EditTextHelper. Members of one role cast owner and
 * delegate to the other role's types, so calling them on the wrong construction throws
 * ClassCastException. loadFromAttributes reads the enable flag from XML and passes it to
 * setEmojiEnabled; wrapKeyListener and createInputConnection wrap the field's key listener and
 * input connection.
 */
package app.invoice;

import androidx.compose.runtime.saveable.SaverScope;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmojiInputHelper implements SaveableConverter {
    public final Object delegate;
    public final Object owner;

    public void setEmojiEnabled(boolean enabled) {
        EditTextHelper editTextHelper = (EditTextHelper) this.delegate;
        EmojiEditWatcher emojiEditWatcher = editTextHelper.watcher.emojiWatcher;
        // Nothing happens when the flag already has the requested value.
        if (emojiEditWatcher.enabled != enabled) {
            // A pending refresh is removed from EmojiCompat's init callbacks under its write lock,
            // and the lock is released in finally even if removal throws.
            if (emojiEditWatcher.refreshTask != null) {
                // EmojiCompat.get() throws IllegalStateException if EmojiCompat has not been
                // initialized.
                androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
                EmojiEditWatcher.DelayedEmojiRefresh delayedEmojiRefresh = emojiEditWatcher.refreshTask;
                emojiCompat.getClass();
                Preconditions.checkNotNull(delayedEmojiRefresh, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.mInitLock;
                ((ReadWriteLock) reentrantReadWriteLock).writeLock().lock();
                try {
                    emojiCompat.mInitCallbacks.remove(delayedEmojiRefresh);
                } finally {
                    ((ReadWriteLock) reentrantReadWriteLock).writeLock().unlock();
                }
            }
            emojiEditWatcher.enabled = enabled;
            // Only turning support on calls restoreSelection with the current load state; turning
            // it off just clears the flag.
            if (enabled) {
                EmojiEditWatcher.restoreSelection(emojiEditWatcher.editText, androidx.emoji2.text.EmojiCompat.get().getLoadState());
            }
        }
    }

    public EmojiInputHelper(Function2 composable, Function1 value) {
        this.owner = composable;
        this.delegate = value;
    }

    @Override
    public Object save(SaverScope bundleScope, Object value) {
        return ((Function2) this.owner).invoke(bundleScope, value);
    }

    @Override
    public Object restore(Object bundle) {
        return ((Function1) this.delegate).invoke(bundle);
    }

    public EmojiInputHelper(EditText editText) {
        this.owner = editText;
        this.delegate = new EditTextHelper(editText);
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        // Number key listeners pass through unwrapped, an EmojiKeyListener is returned as is so it
        // is not wrapped twice, and null yields null.
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        ((EditTextHelper) this.delegate).watcher.getClass();
        if (listener instanceof EmojiKeyListener) {
            return listener;
        }
        if (listener == null) {
            return null;
        }
        return listener instanceof NumberKeyListener ? listener : new EmojiKeyListener(listener);
    }

    public EmojiInputConnection createInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        EditTextHelper editTextHelper = (EditTextHelper) this.delegate;
        // A null connection yields null; an existing EmojiInputConnection is returned as is, and
        // any other connection is wrapped with the field and outAttrs.
        if (inputConnection == null) {
            editTextHelper.getClass();
            return null;
        }
        EditTextHelper.TextWatcherAttacher textWatcherAttacher = editTextHelper.watcher;
        textWatcherAttacher.getClass();
        return inputConnection instanceof EmojiInputConnection ? (EmojiInputConnection) inputConnection : new EmojiInputConnection(textWatcherAttacher.editText, inputConnection, outAttrs);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Attributes are resolved against StyleableIds2.textViewAttrs with defStyleAttr and no
        // default style resource.
        TypedArray typedArrayObtainStyledAttributes = ((EditText) this.owner).getContext().obtainStyledAttributes(attrs, StyleableIds2.textViewAttrs, defStyleAttr, 0);
        boolean enabled;
        try {
            // When index 14 has no value, the flag defaults to true.
            enabled = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            // The TypedArray is recycled in finally, before setEmojiEnabled runs, so it is
            // released even if reading throws.
            typedArrayObtainStyledAttributes.recycle();
        }
        setEmojiEnabled(enabled);
    }
}
