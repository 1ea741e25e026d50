/*
 * Dispatches by kind to three unrelated jobs on one untyped payload: turning a flag on, exporting
 * saver state as a Bundle, or supplying a cache directory.
 */
package app.customerprofile.jobs;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.core.os.BundleKt;
import holder.SaveableHolder;
import imaging.BitmapConfigs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import saver.StateSaver;

import java.io.File;

// Kind 0 sets the captured state to true, kind 1 saves state into a bundle, any other kind returns the cache directory.
public final class ConditionalBundleOrCacheDirAction implements Function0 {
   public final int kind;
   public final Object payload;

   public ConditionalBundleOrCacheDirAction(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((MutableState)this.payload).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            StateSaver saver = ((SaveableHolder)this.payload).saver;
            // With no saver there is nothing to export, so the branch falls through to return
            // null.
            if (saver != null) {
               Bundle bundle = BundleKt.bundleOf(new Pair[0]);
               saver.saveTo(bundle);
               // An empty bundle becomes null, so this branch returns either a bundle with at
               // least one entry or null.
               if (!bundle.isEmpty()) {
                  return bundle;
               }
            }

            return null;
         default:
            Context context = (Context)this.payload;
            Bitmap.Config[] configs = BitmapConfigs.configs;
            File cacheDir = context.getCacheDir();
            // A null cache directory is reported as IllegalStateException rather than returned.
            if (cacheDir == null) {
               throw new IllegalStateException("cacheDir == null");
            }
            // mkdirs creates the directory and any missing parents before it is returned.
            cacheDir.mkdirs();
            return cacheDir;
      }
   }
}
