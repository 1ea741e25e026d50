/*
 * invoke casts first, second and both arguments according to kind. For kind 0 it wraps the content
 * lambda in a box scope and passes the scope, the composed content and constraints.a to the
 * measure policy. For any other kind it maps the packed selection through the state's offset
 * mapping and builds the menu items. On API 28 and above, with an sg7 classifier, a matching
 * cached TextClassification adds its actions around the items from selectionMenuBuilder. Finally
 * xt7.a receives the text and range whenever both exist.
 */
package app.invoice

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.layout.MeasurePolicy as lp5
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import kotlinx.coroutines.CoroutineScope
import app.invoice.ag0
import app.invoice.ag7
import app.invoice.an1
import app.invoice.c35
import app.invoice.coa
import app.invoice.dg0
import app.invoice.hua
import app.invoice.jba
import app.invoice.mma
import app.invoice.mra
import app.invoice.sg7
import app.invoice.uma
import app.invoice.xt7
import app.invoice.zra

// Two callbacks sharing one class: kind 0 measures a constrained box layout,
// any other kind fills a text context menu with classification actions.
class ClassificationSuggester(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val measurePolicy = first as lp5
                val content = second as ComposableLambda
                val scope = p1 as jba
                val constraints = p2 as an1
                val boxScope = dg0(scope, constraints.a)
                val body = ag0(content, boxScope)
                return measurePolicy.g(scope, scope.i1(Unit, ComposableLambda(true, -431986394, body)), constraints.a)
            }
            else -> {
                val state = first as mra
                val coroutineScope = second as CoroutineScope
                val items = p1 as uma
                val context = p2 as Context
                val editable = state.j()
                val textHolder = state.m()
                var classification: TextClassification? = null
                val text: String? = textHolder?.b
                val selection = state.w
                // selection.a holds one offset in its high 32 bits and one in its low 32; for
                // example, packed 0x0000000300000007 yields 3 and 7 before offsetMapping.b maps
                // each.
                val textRange: hua? = if (selection != null) {
                    val packed = selection.a
                    val offsetMapping = state.b
                    hua(
                        c35.a(
                            offsetMapping.b((packed shr 32).toInt()),
                            offsetMapping.b((packed and 0xffffffffL).toInt())
                        )
                    )
                } else {
                    null
                }
                val classifier = state.i
                val selectionMenuBuilder = zra(state, coroutineScope, context)
                if (Build.VERSION.SDK_INT >= 28 && text != null && textRange != null && classifier is sg7) {
                    val range = textRange.a
                    val menuHost = classifier.h
                    val lock = classifier.e
                    // Reuse the cached classification only when it was made for the same text and range.
                    if (lock.tryLock()) {
                        val cached = classifier.g.value as mma?
                        classification =
                            if (cached != null && hua.b(range, cached.b) && text == cached.a) cached.c else null
                        lock.unlock()
                    }
                    if (classification == null) {
                        selectionMenuBuilder.invoke(items)
                    } else {
                        val empty = classification.actions.isEmpty()
                        // With actions, coa index 0 goes first; with none, index -1 is added only
                        // when there is an icon or label and also an intent or click listener.
                        if (!empty) {
                            items.a.g(coa(menuHost, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            items.a.g(coa(menuHost, classification, -1))
                        }
                        selectionMenuBuilder.invoke(items)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // Actions from index 1 onward are added after the builder's items, so
                        // action 0 leads the menu; ag7.a still runs for every action, including
                        // index 0.
                        for (index in 0 until size) {
                            ag7.a(actions[index])
                            if (index > 0) {
                                items.a.g(coa(menuHost, classification, index))
                            }
                        }
                    }
                    xt7.a(items, context, editable, text, textRange.a)
                } else {
                    // This branch covers API below 28, a missing text or selection, and any other
                    // classifier type.
                    selectionMenuBuilder.invoke(items)
                    if (text != null && textRange != null) {
                        xt7.a(items, context, editable, text, textRange.a)
                    }
                }
                return Unit
            }
        }
    }
}
