package util

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import kotlin.math.max
import kotlin.math.min

// بر اساس نوع مقیاس‌گذاری، مقدار ضریب مبنا را محاسبه می‌کند.
// این تابع عددی را برمی‌گرداند که باید اندازه اصلی تصویر در آن ضرب شود.
// در حالت FILL، بزرگ‌ترین ضریب برای پر کردن کامل باکس استفاده می‌شود.
// در حالت FIT، کوچک‌ترین ضریب برای حفظ نسبت تصویر انتخاب می‌شود.
internal fun computeScale(
    srcWidth: Int, // عرض تصویر مبدأ
    srcHeight: Int, // ارتفاع تصویر مبدأ
    dstWidth: Int, // عرض باکس مقصد
    dstHeight: Int, // ارتفاع باکس مقصد
    scaleType: h8.f_2 // نوع مقیاس‌گذاری دلخواه
): Double {
    // Zero source sizes give Infinity or NaN rather than an exception, since these are Double
    // divisions.
    val scaleX = dstWidth.toDouble() / srcWidth.toDouble() // نسبت عرض
    val scaleY = dstHeight.toDouble() / srcHeight.toDouble() // نسبت ارتفاع
    return when (scaleType) {
        h8.f_2.FILL -> max(scaleX, scaleY) // پر کردن کامل باکس
        h8.f_2.FIT  -> min(scaleX, scaleY) // حفظ نسبت تصویر
    }
}

/**
 * Only a public no-argument constructor is accepted; any other shape fails with RuntimeException
 * naming the class.
 */
fun <T : ViewModel> createInstance(c: Class<T?>): T {
    val ctor: Constructor<T?>
    try {
        ctor = c.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    }
    if (!Modifier.isPublic(ctor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $c")
    }
    val result: T?
    try {
        // Exceptions thrown by the constructor itself are not caught here and propagate as
        // InvocationTargetException.
        result = ctor.newInstance()
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $c", e)
    }
    return result!!
}

/*
 * Write a bundle.
 *
 * @param parcel The parcel to write the bundle to.
 * @param bundle The bundle to write, or null.
 */
fun writeBundle(parcel: Parcel, type: Int, bundle: Bundle?) {
    // A null value writes nothing, not even a header, so the reader must treat an absent field as
    // null.
    if (bundle == null) return

    val start = writeHeader(parcel, type)
    parcel.writeBundle(bundle)
    endHeader(parcel, start)
}

/*
 * Write a variable-sized Parcelable object into a parcel. The type of the
 * parcelable must be known to the reader.
 *
 * @param parcel The parcel to write the object to.
 * @param p The parcelable object to write, or null.
 * @param parcelableFlags Contextual flags as per {@link Parcelable#writeToParcel(Parcel, int)
 * Parcelable.writeToParcel()}.
 */
fun writeParcelable(parcel: Parcel, type: Int, p: Parcelable?, parcelableFlags: Int) {
    if (p == null) return

    val start = writeHeader(parcel, type)
    p.writeToParcel(parcel, parcelableFlags)
    endHeader(parcel, start)
}

/*
 * Write a string value into the parcel.
 */
fun writeString(parcel: Parcel, type: Int, `val`: String?) {
    if (`val` == null) return

    val start = writeHeader(parcel, type)
    parcel.writeString(`val`)
    endHeader(parcel, start)
}

/*
 * Write an array of parcelable values into the parcel.
 */
fun writeParcelableArray(parcel: Parcel, type: Int, p: Array<Parcelable?>?, parcelableFlags: Int) {
    if (p == null) return

    val start = writeHeader(parcel, type)
    val count = p.size
    parcel.writeInt(count)
    // Each element is written as a present flag; the flag slot at lengthPos is then overwritten
    // with the element's byte length, so a non-null entry stores its length instead of 1 and a
    // zero means null.
    for (i in 0..<count) {
        val parcelable = p[i]
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val lengthPos = parcel.dataPosition()
            parcel.writeInt(1)
            val startPos = parcel.dataPosition()
            parcelable.writeToParcel(parcel, parcelableFlags)
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(lengthPos)
            val length = endPos - startPos
            parcel.writeInt(length)
            parcel.setDataPosition(endPos)
        }
    }
    endHeader(parcel, start)
}

/*
 * Write a 'raw' List of Parcelable objects to a Parcel.
 */
fun writeParcelableList(
    parcel: Parcel, type: Int,
    list: MutableList<*>?
) {
    if (list == null) return

    val start = writeHeader(parcel, type)
    val count = list.size
    parcel.writeInt(count)
    for (i in 0..<count) {
        // Every element must be Parcelable or null; anything else throws ClassCastException
        // mid-write, leaving the header unfinished.
        val parcelable = list[i] as Parcelable?
        if (parcelable == null) {
            parcel.writeInt(0)
        } else {
            val lengthPos = parcel.dataPosition()
            parcel.writeInt(1)
            val startPos = parcel.dataPosition()
            // Flags are always 0 here, unlike writeParcelableArray.
            parcelable.writeToParcel(parcel, 0)
            val endPos = parcel.dataPosition()
            parcel.setDataPosition(lengthPos)
            val length = endPos - startPos
            parcel.writeInt(length)
            parcel.setDataPosition(endPos)
        }
    }
    endHeader(parcel, start)
}

private fun writeHeader(parcel: Parcel, type: Int): Int {
    // The high 16 bits are all set as a marker that a full 4-byte length follows, so the type must
    // fit in the low 16 bits.
    parcel.writeInt(type or -0x10000)
    // Placeholder length, patched by endHeader once the payload size is known.
    parcel.writeInt(0)
    return parcel.dataPosition()
}

private fun endHeader(parcel: Parcel, startPos: Int) {
    val endPos = parcel.dataPosition()
    // startPos minus 4 is the placeholder written by writeHeader; the stored length excludes both
    // header ints.
    parcel.setDataPosition(startPos - 4)
    parcel.writeInt(endPos - startPos)
    parcel.setDataPosition(endPos)
}

fun writeSmallHeader(parcel: Parcel, type: Int, size: Int) {
    // The size must fit in 16 bits, and sizes of 0xFFFF or more would be read as the long-header
    // marker.
    parcel.writeInt(type or (size shl 16))
}
