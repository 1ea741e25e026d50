/*
 * A one-argument result callback that either exports a PDF or stores a decoded image in state,
 * depending on which secondary constructor built it. The two secondary constructors fix kind and
 * put their arguments into the shared fields in different orders, so b, c and extra mean different
 * states in each mode.
 */
package app.customerprofile.jobs

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.soldelio.invoice.feature.customerProfile.CustomerProfileViewModel

// kind 0 exports for the given activity, any other kind loads a picked image
public class ProfileResultHandler(kind: Int, target: Any, extra: Any, b: MutableState<*>, c: MutableState<*>) : (Any?) -> Unit {

    private val kind: Int
    private val target: Any
    private val extra: Any
    private val b: MutableState<*>
    private val c: MutableState<*>

    init {
        this.kind = kind

        this.target = target

        this.extra = extra

        this.b = b

        this.c = c
    }

    override fun invoke(p1: Any?) {
        return when (kind) {
            0 -> {
                target as CustomerProfileViewModel
                extra as Activity
                p1 as String
                c as MutableState<Any?>
                // The export name is read from b, which must hold a String, and the callback
                // argument must also be a String. After the export, c is set to false.
                target.exportPdf(extra, b.value as String, p1)
                c.value = false
            }
            else -> {
                target as Context
                extra as MutableState<Any?>
                p1 as Uri
                b as MutableState<Any?>
                c as MutableState<Any?>
                // If the resolver gives no stream, or decodeStream cannot decode the data, b
                // becomes null. The use block closes the stream.
                b.value =
                        target.contentResolver.openInputStream(p1)?.use { BitmapFactory.decodeStream(it) }
                c.value = emptyList<Any?>()
                extra.value = emptyList<Any?>()
            }
        }
    }

    /**
     * Kind 0: the third argument lands in b and is read as the export name, and the fourth lands
     * in c and is set to false.
     */
    public constructor(kind: CustomerProfileViewModel, target: Activity, extra: MutableState<*>, b: MutableState<*>) : this(0, kind, target, extra, b)

    /**
     * Kind 1: the arguments are reordered so that the second receives the bitmap, and the third
     * and fourth both get empty lists.
     */
    public constructor(kind: Context, target: MutableState<*>, extra: MutableState<*>, b: MutableState<Any?>) : this(1, kind, b, target, extra)

}
