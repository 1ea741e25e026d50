/*
 * Restores and saves a registry's state through a Bundle under one fixed key. performRestore must
 * be called once, before the owner reaches STARTED; it keeps the nested bundle found under that
 * key, or null. performSave copies that restored bundle, adds each registered provider's saved
 * state, and writes the result under the same key when it is non-empty.
 */
package app.invoice;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateController2 {
   public final StateRegistry recorder;
   public final SavedStateController registry;

   public SavedStateController2(SavedStateController registry) {
      this.registry = registry;
      this.recorder = new StateRegistry(registry);
   }

   public final void performRestore(Bundle bundle) {
      SavedStateController impl = this.registry;
      SettingsSource owner = impl.owner;
      // When the restored flag is false, attach is called first.
      if (!impl.restored) {
         impl.attach();
      }

      // compareTo >= 0 means STARTED or any state ordered after it, so restore is rejected from
      // then on.
      if (owner.getSettings().getState().compareTo(Settings.State.STARTED) >= 0) {
         String message = "performRestore cannot be called when owner is " + owner.getSettings().getState();
         throw new IllegalStateException(message.toString());
      } else {
         // restoreAllowed is set to true after the first restore, so a second call throws.
         if (!impl.restoreAllowed) {
            Bundle lastState;
            boolean contains;
            // A null bundle, or one without the key, leaves savedState null.
            if (bundle != null) {
               contains = bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
            } else {
               contains = false;
            }

            if (contains) {
               lastState = CloseableUtils.getBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key");
            } else {
               lastState = null;
            }

            // The flag is set only after savedState is assigned, on the path that did not throw.
            impl.savedState = lastState;
            impl.restoreAllowed = true;
         } else {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
         }
      }
   }

   public final void performSave(Bundle bundle) {
      SavedStateController impl = this.registry;
      // Starts from an empty bundle so the caller's bundle receives a fresh nested bundle.
      Bundle outState = BundleFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
      Bundle lastState = impl.savedState;
      if (lastState != null) {
         // Restored entries go in first, so keys whose providers are not registered now are still
         // saved; provider values written afterwards for the same key replace them.
         outState.putAll(lastState);
      }

      // Provider iteration runs while holding the lock on savedProviders.
      synchronized(impl.savedProviders) {
         for (Map.Entry entry : (Set<Map.Entry>) impl.providers.entrySet()) {
            ViewTreeOwnersKt.putBundleValue(outState, (String) entry.getKey(), ((StateRegistry.Provider) entry.getValue()).saveState());
         }
      }

      // With no restored state and nothing added by providers, the caller's bundle is left
      // untouched.
      if (!outState.isEmpty()) {
         ViewTreeOwnersKt.putBundleValue(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", outState);
      }

   }
}
