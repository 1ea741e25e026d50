/*
 * Process-wide holder of a sign-in preference store. Construction opens and loads the store; when
 * a default account is stored, it also reads that account's sign-in options entry and parses it.
 * clearPrefs wipes every stored entry.
 */
package app.invoice;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SignInPrefs {
    public static SignInPrefs instance;

    public final PrefsStore prefs;

    public SignInPrefs(Context context) {
        this.prefs = PrefsStore.open(context);
        this.prefs.load();
        String string = this.prefs.getString("defaultGoogleSignInAccount");
        // An empty or missing account value skips the options lookup; the options key is built
        // from the literal name plus that value.
        if (!TextUtils.isEmpty(string)) {
            String string2 = this.prefs.getString(PrefsStore.key("googleSignInOptions", string));
            if (string2 != null) {
                // A JSONException from malformed options is swallowed, so bad stored data never
                // fails construction.
                try {
                    // the parsed options are not kept
                    GoogleSignInOptions.d(string2);
                } catch (JSONException unused) {
                }
            }
        }
    }

    public final synchronized void clearPrefs() {
        PrefsStore store = this.prefs;
        // The store's lock is held in addition to this object's monitor, so the clear cannot
        // interleave with other code holding that lock.
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            // apply updates the in-memory preferences immediately and writes them to disk in the
            // background.
            store.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    public static synchronized SignInPrefs getInstance(Context context) {
        // The singleton keeps the application context, never a shorter-lived context passed in by
        // a caller.
        Context applicationContext = context.getApplicationContext();
        SignInPrefs signInPrefs;
        synchronized (SignInPrefs.class) {
            signInPrefs = instance;
            if (signInPrefs == null) {
                signInPrefs = new SignInPrefs(applicationContext);
                instance = signInPrefs;
            }
        }
        return signInPrefs;
    }
}
