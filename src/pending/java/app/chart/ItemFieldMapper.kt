/*
 * Maps a value by kind: kind 0 reads a ChannelButton's label, and any other kind rebuilds a list
 * entry by entry through c2_2.z and wraps the results in g_2.
 */
package app.chart

import i3.c2_2
import p3.f_2
import p3.g_2

class ItemFieldMapper(
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val it = p1 as ChannelButton
                it.label
            }

            else -> {
                val list = p1 as List<Any>
                val extracted = ArrayList<f_2>(list.size)
                for (i in 0 until list.size) {
                    val item: Any? = list.get(i)
                    val saver = c2_2.z
                    var restored: f_2? = null
                    // false and null both restore to nothing
                    if (item != false && item != null) {
                        restored = saver.b.invoke(item) as f_2
                    }
                    // A false or null entry leaves restored null, so this add throws
                    // NullPointerException.
                    extracted.add(restored!!)
                }
                g_2(extracted)
            }
        }
    }
}
