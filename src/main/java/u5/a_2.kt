// Holder of CreationExtras.Empty that the first commit reads as u5.a_2.a_3.b: hands on to
// androidx.lifecycle.viewmodel.CreationExtras.
package u5

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    object a_3 {
        @JvmField val b: CreationExtras = CreationExtras.Empty
    }
}
