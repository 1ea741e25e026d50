/*
 * Groups three kinds of static helpers: theme color resolution with a luminance test,
 * LinkedHashSet builders that keep insertion order, and Parcel writers for tagged fields. Each
 * Parcel field is written as beginHeader, then the payload, then finishHeader with the position
 * beginHeader returned, so the size int can be back-filled once the payload length is known. Every
 * writer skips a null value entirely, writing no header.
 */
package app.invoice;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtilsKt {
   public static List ifNotEmpty(ListBuilder list) {
      return list.build();
   }

   /**
    * Falls back only when ThemeAttributes.resolveTypedValue yields null; any resolved value, even
    * one whose data is 0, replaces the fallback.
    */
   public static final int resolveColorAttr(Context context, int attr, int fallback) {
      TypedValue value = ThemeAttributes.resolveTypedValue(context, attr);
      Integer color;
      if (value != null) {
         int resourceId = value.resourceId;
         int resolved = value.data;
         // A nonzero resourceId means the attribute references a color resource, read through
         // context.getColor; otherwise data holds the color inline.
         if (resourceId != 0) {
            resolved = context.getColor(value.resourceId);
         }

         color = resolved;
      } else {
         color = null;
      }

      if (color != null) {
         fallback = color;
      }

      return fallback;
   }

   /**
    * Same resource-or-inline rule as resolveColorAttr, but with no fallback and using
    * ThemeAttributes.requireTypedValue.
    */
   public static final int resolveViewColor(View view, int attr) {
      Context context = view.getContext();
      TypedValue value = ThemeAttributes.requireTypedValue(view.getContext(), view.getClass().getCanonicalName(), attr);
      int color;
      if (value.resourceId != 0) {
         color = context.getColor(value.resourceId);
      } else {
         color = value.data;
      }

      return color;
   }

   // Converts the sRGB color to CIE XYZ and reports whether its luminance (Y) is above 50%.
   public static final boolean isLightColor(int color) {
      boolean light = false;
      // Only the exact int 0 short-circuits to false; every other color goes through the
      // conversion, and its alpha channel is ignored.
      if (color == 0) {
         return false;
      } else {
         // Reuses one three-slot array per thread, created on that thread's first call, so
         // repeated calls allocate nothing.
         ThreadLocal cache = ColorUtilsCompat.xyzCache;
         double[] cached = (double[])cache.get();
         double[] xyz;
         if (cached == null) {
            xyz = new double[3];
            cache.set(xyz);
         } else {
            xyz = cached;
         }

         int red = Color.red(color);
         int green = Color.green(color);
         int blue = Color.blue(color);
         if (xyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
         } else {
            // Channels are linearized: values below 0.04045 are divided by 12.92, others go
            // through the 2.4 power curve. Example: gray 128 gives 0.502, then ((0.502 + 0.055) /
            // 1.055)^2.4 ≈ 0.216, so Y ≈ 21.6 and the result is false.
            double r = red / 255.0;
            if (r < 0.04045) {
               r /= 12.92;
            } else {
               r = Math.pow((r + 0.055) / 1.055, 2.4);
            }

            double g = green / 255.0;
            if (g < 0.04045) {
               g /= 12.92;
            } else {
               g = Math.pow((g + 0.055) / 1.055, 2.4);
            }

            double b = blue / 255.0;
            if (b < 0.04045) {
               b /= 12.92;
            } else {
               b = Math.pow((b + 0.055) / 1.055, 2.4);
            }

            xyz[0] = (0.4124 * r + 0.3576 * g + b * 0.1805) * 100.0;
            xyz[1] = (0.2126 * r + 0.7152 * g + 0.0722 * b) * 100.0;
            xyz[2] = (r * 0.0193 + g * 0.1192 + 0.9505 * b) * 100.0;
            if (xyz[1] / 100.0 > 0.5) {
               light = true;
            }

            return light;
         }
      }
   }

   /**
    * Scales the foreground's alpha by factor, rounding to the nearest int, then composites that
    * color over background. Example: alpha 255 with factor 0.5 gives round(127.5) = 128.
    */
   public static final int applyAlphaFactor(float factor, int background, int foreground) {
      return ColorUtilsCompat.compositeColors(ColorUtilsCompat.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * factor)), background);
   }

   /**
    * Copies set in iteration order, leaving out the first element equal to element under
    * Checks.areEqual; a set holds no duplicates, so at most one is dropped, and an absent element
    * yields an unchanged copy.
    */
   public static final LinkedHashSet dropThrough(Set set, Object element) {
      Checks.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(MapCapacity.capacity(set.size()));
      boolean removed = false;

      for(Object item : set) {
         boolean keep = true;
         if (!removed && Checks.areEqual(item, element)) {
            removed = true;
            keep = false;
         }

         if (keep) {
            result.add(item);
         }
      }

      return result;
   }

   public static final LinkedHashSet union(Set set, Iterable elements) {
      Checks.checkNotNullParameter(set, "<this>");
      Checks.checkNotNullParameter(elements, "elements");
      Number count;
      if (elements instanceof Collection) {
         count = ((Collection)elements).size();
      } else {
         count = null;
      }

      // Sizes for no overlap when the other count is known: 3 set elements plus a 5-element list
      // gives 8; a plain Iterable gets twice the set size, so 6.
      int expected;
      if (count != null) {
         int elementCount = count.intValue();
         expected = set.size() + elementCount;
      } else {
         expected = set.size() * 2;
      }

      int capacity = MapCapacity.capacity(expected);
      LinkedHashSet result = new LinkedHashSet(capacity);
      result.addAll((Collection)set);
      kotlin.collections.CollectionsKt.addAll(result, elements);
      return result;
   }

   /**
    * Copies set and appends element; an element already present keeps its original position.
    */
   public static final LinkedHashSet plusElement(Set set, Object element) {
      Checks.checkNotNullParameter(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(MapCapacity.capacity(set.size() + 1));
      result.addAll((Collection)set);
      result.add(element);
      return result;
   }

   public static final Set singleSet(Object element) {
      Set result = Collections.singleton(element);
      Checks.checkNotNullExpressionValue(result, "singleton(...)");
      return result;
   }

   /**
    * Picks a form by argument count: none returns the shared ItemsFilterDefault.EMPTY, one an
    * immutable singleton, more a LinkedHashSet where repeated arguments collapse to their first
    * position.
    */
   public static Set setOf(Object... elements) {
      int length = elements.length;
      if (length != 0) {
         if (length != 1) {
            LinkedHashSet result = new LinkedHashSet(MapCapacity.capacity(elements.length));
            ArrayUtils.addAllTo(elements, result);
            return result;
         } else {
            return singleSet(elements[0]);
         }
      } else {
         return ItemsFilterDefault.EMPTY;
      }
   }

   /**
    * A null bundle writes nothing, not even the field header; writeParcelable and writeString
    * follow the same rule.
    */
   public static final void writeBundle(Parcel parcel, int id, Bundle bundle) {
      if (bundle != null) {
         int start = beginHeader(parcel, id);
         parcel.writeBundle(bundle);
         finishHeader(parcel, start);
      }

   }

   public static final void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
      if (parcelable != null) {
         int start = beginHeader(parcel, id);
         parcelable.writeToParcel(parcel, flags);
         finishHeader(parcel, start);
      }

   }

   public static final void writeString(Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginHeader(parcel, id);
         parcel.writeString(value);
         finishHeader(parcel, start);
      }

   }

   /**
    * After the field header come the element count, then per element either 0 for null or a length
    * int followed by that element's bytes.
    */
   public static final void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
      if (parcelables != null) {
         int start = beginHeader(parcel, id);
         int length = parcelables.length;
         parcel.writeInt(length);

         for(int index = 0; index < length; ++index) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               // Writes 1 as a placeholder, writes the element, then seeks back to overwrite it
               // with the byte count and returns to the end; a 12-byte element leaves 12 before
               // its data.
               int sizePosition = parcel.dataPosition();
               parcel.writeInt(1);
               int dataStart = parcel.dataPosition();
               parcelable.writeToParcel(parcel, flags);
               int dataEnd = parcel.dataPosition();
               parcel.setDataPosition(sizePosition);
               parcel.writeInt(dataEnd - dataStart);
               parcel.setDataPosition(dataEnd);
            }
         }

         finishHeader(parcel, start);
      }

   }

   /**
    * Same per-element layout as writeParcelableArray, but each element is cast to Parcelable and
    * written with flags 0.
    */
   public static final void writeParcelableList(Parcel parcel, int id, List list) {
      if (list != null) {
         int start = beginHeader(parcel, id);
         int size = list.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable parcelable = (Parcelable)list.get(index);
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               int sizePosition = parcel.dataPosition();
               parcel.writeInt(1);
               int dataStart = parcel.dataPosition();
               parcelable.writeToParcel(parcel, 0);
               int dataEnd = parcel.dataPosition();
               parcel.setDataPosition(sizePosition);
               parcel.writeInt(dataEnd - dataStart);
               parcel.setDataPosition(dataEnd);
            }
         }

         finishHeader(parcel, start);
      }

   }

   // Writes the field id with an extended-size marker and a size placeholder; returns the data start.
   public static final int beginHeader(Parcel parcel, int id) {
      // -65536 sets the high 16 bits, marking that a separate size int follows; id fills the low
      // 16 bits.
      parcel.writeInt(-65536 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   // Back-fills the size placeholder written by beginHeader.
   public static final void finishHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      // writeInt takes 4 bytes, so the placeholder sits just before start. Example: header at 0
      // gives start 8; a 12-byte payload ends at 20, so 12 goes at 4 and the position returns to
      // 20.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /**
    * Packs size into the high 16 bits and id into the low 16 in one int, with no separate size int
    * or back-fill; id 3 with size 8 gives 0x00080003.
    */
   public static final void writeHeaderShort(Parcel parcel, int id, int size) {
      parcel.writeInt(size << 16 | id);
   }
}
