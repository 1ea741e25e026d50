/*
 * Acts as a one-argument callback whose kind picks the job: wrap a string in a div, apply
 * FieldKeys to a PropertySetter, render a map entry as a chip span, rebuild a TextUnitPair from a
 * saved list, or accept a layout result and return Unit. Each branch casts p1 without checking, so
 * an argument of the wrong type throws ClassCastException.
 */
package app.invoice

import androidx.compose.ui.text.TextLayoutResult as LayoutResult

@Suppress("UNCHECKED_CAST")
internal class HtmlFormatter(
    private val kind: Int,   // 0 = div, 1 = applyTo, 2 = chip span, 3 = List → TextUnitPair, else = ללא פעולה
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // עטיפה ב-div
            0 -> "<div>" + (p1 as String) + "</div>"

            1 -> {
                val property = p1 as PropertySetter
                FieldKeys.applyTo(property, 0)
                Unit
            }

            // עטיפה ב-span עם class="chip": <b>value</b> ואחריו key
            2 -> {
                val e = p1 as Map.Entry<*, *>
                val x = e.key as String
                val y = e.value as String
                "<span class=\"chip\"><b>" + y + "</b>" + x + "</span>"
            }

            // שחזור TextUnitPair משני הערכים הראשונים ברשימה
            3 -> {
                val inputList = p1 as List<*>
                val pair = TextUnitPair.zero
                val unitTypes = PackedValue.unitTypes
                val convertBlock: (Any?) -> Any? = ConverterRegistry.unitSaver.restore

                // Both list elements must exist and restore to a PackedValue; a null element fails
                // at the non-null assertion, and a list shorter than two throws on indexing.
                val firstA1 = (inputList[0]?.let { convertBlock(it) } as PackedValue?)!!.packed
                val firstA3 = (inputList[1]?.let { convertBlock(it) } as PackedValue?)!!.packed

                TextUnitPair(firstA1, firstA3)
            }

            else -> {
                val tl = p1 as LayoutResult
                Unit
            }
        }
    }
}
