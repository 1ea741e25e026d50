/*
 * kotlinx.serialization serializer that keeps a list of Parcelables directly in an Android Bundle
 * under a key instead of encoding its elements. It works only with the BundleReader and
 * BundleWriter decoder and encoder, which carry the bundle and key. Any other decoder or encoder
 * is rejected with IllegalArgumentException naming the descriptor's serial name.
 */
package app.invoice;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

public final class ParcelableListSerializer implements KSerializer<List<? extends Parcelable>> {
   public static final SerialDescriptorImpl descriptor = SerialDescriptors.createDescriptor("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);
   public static final ParcelableListSerializer instance = new ParcelableListSerializer();

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final ArrayList deserialize(Decoder decoder) {
      if (decoder instanceof BundleReader) {
         BundleReader reader = (BundleReader)decoder;
         Bundle bundle = reader.bundle;
         String key = reader.key;
         ClassRef classRef = KotlinClassFactory.getOrCreateKotlinClass(Parcelable.class);
         Checks.checkNotNullParameter(bundle, "source");
         Checks.checkNotNullParameter(key, "key");
         Class type = ReflectionUtils.toJavaClass(classRef);
         ArrayList list;
         // From API 34 the typed lookup is used with Parcelable as the element class; older
         // versions use the untyped getter.
         if (Build.VERSION.SDK_INT >= 34) {
            list = BundleCompat.parcelableApi.getParcelableArrayList(bundle, key, type);
         } else {
            list = bundle.getParcelableArrayList(key);
         }

         // A null list, as when the key is absent, is reported through throwMissingKey. If that
         // helper returns, throw null raises NullPointerException.
         if (list != null) {
            return list;
         } else {
            ExceptionHelper.throwMissingKey(key);
            throw null;
         }
      } else {
         String message = SerializationErrors.unsupportedDecoder(descriptor.serialName, decoder);
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final void serialize(Encoder encoder, List<? extends Parcelable> value) {
      // A null value fails here, before the encoder type is checked.
      Checks.checkNotNullParameter(value, "value");
      if (encoder instanceof BundleWriter) {
         BundleWriter writer = (BundleWriter)encoder;
         Bundle bundle = writer.bundle;
         String key = writer.key;
         Checks.checkNotNullParameter(key, "key");
         // putParcelableArrayList takes an ArrayList, so the incoming List is passed through
         // CollectionUtils.toArrayList first.
         bundle.putParcelableArrayList(key, CollectionUtils.toArrayList((Collection)value));
      } else {
         String message = SerializationErrors.unsupportedEncoder(descriptor.serialName, encoder);
         throw new IllegalArgumentException(message.toString());
      }
   }
}
