/*
 * Renders a section body as a Compose column. When there is more than one category option, a
 * segmented selector comes first, then a spacer. The selector is bound to the shared selected
 * state and is followed by a column node that holds one card per insight entry. The selected
 * MutableState is read during composition and written through a remembered SelectionSetter, so
 * choosing a segment recomposes the section with the new value. Segment labels come from a
 * LabelProvider of kind 0, which uses the title for ordinal 2. Every startReplaceGroup is paired
 * with an endReplaceGroup, and startReusableNode is paired with endNode, which keeps the
 * composer's group stack balanced.
 */
package app.chart
import d1.*

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.material3.ColorScheme
import androidx.compose.foundation.layout.fillMaxWidth


class SegmentedSection(
    val options: List<Category>,
    val selected: MutableState<Category>,
    val title: String,
    val entries: List<InsightItem>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$SectionCard`: ColumnScope,
        composer: Composer,
        changed: Int
    ) {

        // Masking with 0x11 keeps bit 0 and bit 4; for example, changed = 0x10 gives 16 and may
        // skip, while 0x11 or 0x01 does not, so the body is rebuilt.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // This group wraps the optional selector, so it is closed after the if block whether
            // or not the selector was emitted.
            composer.startReplaceGroup(2140580649)
            val items = options
            val size = items.size
            val modifier = Modifier

            // With one option or none, the selector and the spacer after it are left out and only
            // the entries show.
            if (size > 1) {
                val state = selected
                // The value is read here, in composition rather than inside a lambda, so this
                // scope is subscribed to the state and recomposes when another category is
                // selected.
                val value = state.value
                composer.startReplaceGroup(2140585595)
                val stateChanged = composer.changed(state)
                var rememberedSelect = composer.rememberedValue()
                val empty = Composer.Empty
                // The setter is remembered per state object, so selecting does not allocate a new
                // lambda on each pass.
                if (stateChanged || rememberedSelect == empty) {
                    rememberedSelect = SelectionSetter(state)
                    composer.updateRememberedValue(rememberedSelect)
                }
                val onSelect = rememberedSelect as Function1<Category, Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(2140587226)
                val allLabel = title
                val titleChanged = composer.changed(allLabel)
                var rememberedLabel = composer.rememberedValue()
                // The label provider is rebuilt only when the title changes, and the title is its
                // text for ordinal 2.
                if (titleChanged || rememberedLabel == empty) {
                    rememberedLabel = LabelProvider(0, allLabel)
                    composer.updateRememberedValue(rememberedLabel)
                }
                val label = rememberedLabel as Function1<Category, String>
                composer.endReplaceGroup()

                // The selector receives the current value together with the remembered setter and
                // label mapper, so the same function instances are passed on every pass where the
                // state object and title stay the same.
                SegmentedControl(
                    items = items,
                    selectedItem = value,
                    onSelect = onSelect,
                    label = label,
                    modifier = modifier.fillMaxWidth(1.0f),
                    height = 0.0f,
                    enabled = false,
                    composer = composer,
                    flags = 24576,
                    flags2 = 96
                )

                e0.g3_2.a(composer, e0.d3_2.f(modifier, 12f))
            }

            composer.endReplaceGroup()
            // The entries column fills the width and animates size changes over 250 ms.
            val contentModifier = modifier.fillMaxWidth(1.0f).animateContentSize(w.n_2.d(250, 0, null, 6))
            val columnPolicy = e0.u_2.a(Arrangement.Top, Alignment.Start, composer, 0)
            val hash = composer.compoundKeyHash
            val keyHash = hash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(contentModifier)
            val factory = ComposeUiNode.Constructor
            // Nodes are created through the composer's applier, so a missing applier fails here
            // before any node group is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a fresh node is built from the ComposeUiNode constructor; on
            // recomposition the existing node is reused and only its properties are refreshed
            // below.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set writes a property only while inserting or when the value differs from
            // the stored one, so an unchanged measure policy, locals map, key hash or modifier
            // causes no node update.
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            composer.startReplaceGroup(-1426744462)
            val list = entries
            // Every entry gets an item card, and a divider indented by 50 dp follows each entry
            // except the last.
            list.forEachIndexed { index, item ->
                ItemCard(item, composer, 0)
                composer.startReplaceGroup(-1426741965)
                // Divider between entries, not after the last one
                if (index != list.lastIndex) {
                    d1.g2_2.b(
                        e0.k2_2.j(modifier, 50f, 0.0f, 0.0f, 0.0f, 14),
                        0.0f,
                        Color.c((composer.consume(d1.n1_2.a) as ColorScheme).B, 0.35f),
                        composer,
                        6,
                        2
                    )
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // This closes the node opened by startReusableNode, after all entry cards and dividers
            // have been emitted into it as children.
            composer.endNode()
        }
    }
}
