package invoice.preview

import android.text.TextUtils
import v1.m_2

/**
 * Function selected by [kind]: 0 renders a map entry as an HTML label/value row,
 * any other value accepts its argument and does nothing.
 */
public class HtmlRowMapper(val kind: Int) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // A non-entry argument throws ClassCastException here.
                val (key, value) = p1 as Map.Entry<String, String>
                // Key and value are HTML-escaped, so markup in either shows as text. For example,
                // a "Total" to "5 < 6" entry renders as a label "Total:" and a value "5 &lt; 6".
                return "<div class=\"flex-row\">" +
                        "<span class=\"label\">" +
                        TextUtils.htmlEncode(key) +
                        ":</span>" +
                        "<span class=\"value\">" +
                        TextUtils.htmlEncode(value) +
                        "</span></div>"
            }
            else -> {
                // The cast throws ClassCastException for any argument that is not an m_2.
                p1 as m_2
                return Unit
            }
        }
    }

}
