/*
 * Composable for a dropdown of strings. It builds an anchor node that holds the selectedOption
 * text and a nested node containing a spacer and a v4_2.b call, then hands the options to scope.a
 * through DropdownItemList. A single remembered expanded flag, false at first, is shared across
 * every path. p3_2.a's change lambda sets it, a click on the anchor inverts it, and the dismiss
 * lambda and each item click set it to false. The defaults mask fills missing arguments from
 * Modifier and theme values before anything else runs. The resulting effective values are what
 * ExposedDropdownRecompose receives.
 */
package app.bank.ui
import d1.*

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import app.common.spacer
import androidx.compose.material3.ColorScheme
import app.draw.n1_2
import app.draw.p3_2
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import app.draw.ub_2
import app.draw.v4_2
import app.draw.vf_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import app.draw.xe_2
import androidx.compose.ui.graphics.RectangleShape
import e0.b3_2
import androidx.compose.foundation.layout.fillMaxWidth
import e0.k2_2
import e0.w2_2

fun ExposedDropdown(
    modifier: Modifier?,
    enabled: Long,
    menuItemShape: TextStyle?,
    selectedOption: String,
    options: List<String>,
    selectedItem: (String) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Bits of defaults: 1 modifier, 2 color, 4 text style.
    val groupComposer = composer.startRestartGroup(-701165915)
    // These hold the effective modifier, color and text style after defaults are applied. The menu
    // content captures them, and they are passed to ExposedDropdownRecompose.
    var currentModifier = modifier
    var onEmptyStrings = enabled
    var urls = menuItemShape
    // Defaults bit 1 writes 6 into the modifier bits without asking the composer. Otherwise the
    // composer is asked only when the caller left bits 2 and 4 clear, giving 4 for changed and 2
    // for same.
    var dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (groupComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // When defaults bit 2 is set, changed is never called and 16 (same) is written, since the
        // value comes from the theme.
        dirty = dirty or (if ((defaults and 2) == 0 && groupComposer.changed(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Same rule for menuItemShape under defaults bit 4, which writes 128 without asking the
        // composer.
        dirty = dirty or (if ((defaults and 4) == 0 && groupComposer.changed(menuItemShape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (groupComposer.changed(selectedOption)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (groupComposer.changedInstance(options)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (groupComposer.changedInstance(selectedItem)) 131072 else 65536)
    }
    // All six arguments must carry their same value, 2+16+128+1024+8192+65536 = 74898, with the 1
    // bit clear, for the body to be skipped. For example, a new options list gives 16384 instead
    // of 8192 and the body runs. A defaulted modifier's 6 still passes, because only its 2 bit is
    // inside the mask.
    if ((dirty and 0x12493) == 74898 && groupComposer.skipping) {
        groupComposer.skipToGroupEnd()
    } else {
        groupComposer.startDefaults()
        // When the caller's 1 bit is set and defaults are still valid, the passed values are kept.
        // Only the dirty bits of a defaulted color or style are cleared.
        if ((changed and 1) != 0 && !groupComposer.defaultsInvalid) {
            groupComposer.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            // On the default path, a missing modifier becomes the plain Modifier. The color
            // becomes the n color of the ColorScheme from n1_2.a, and the style becomes the l
            // style of the Typography from vf_2.a. Their dirty bits are cleared; for example,
            // masking with 0x70.inv() removes 16 or 32.
            if ((defaults and 1) != 0) {
                currentModifier = Modifier
            }
            if ((defaults and 2) != 0) {
                onEmptyStrings = (groupComposer.consume(n1_2.a) as ColorScheme).n
                dirty = dirty and 0x70.inv()
            }
            if ((defaults and 4) != 0) {
                urls = (groupComposer.consume(vf_2.a) as Typography).l
                dirty = dirty and 0x380.inv()
            }
        }
        groupComposer.endDefaults()
        groupComposer.startReplaceGroup(-933987283)
        var state = groupComposer.rememberedValue()
        // The slot is empty only on first composition, so one flag starting at false is kept
        // across recompositions.
        if (state === Composer.Empty) {
            state = mutableStateOf(false)
            groupComposer.updateRememberedValue(state)
        }
        val expandedState = state as MutableState<Boolean>
        groupComposer.endReplaceGroup()
        val expanded = expandedState.value
        groupComposer.startReplaceGroup(-933982532)
        var isEmpty = groupComposer.rememberedValue()
        if (isEmpty === Composer.Empty) {
            // Created once; it sets the flag to whatever value it is given.
            isEmpty = { expand: Boolean -> expandedState.value = expand }
            groupComposer.updateRememberedValue(isEmpty)
        }
        groupComposer.endReplaceGroup()
        // The flag for p3_2.a shifts dirty left by 6, which moves the modifier's 2 or 4 to 128 or
        // 256 inside 0x380, and then adds 0xc30.
        p3_2.a(
            expanded,
            isEmpty as (Boolean) -> Unit,
            currentModifier,
            q1.j_2.c(51879887, object : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
                override fun invoke(scope: ExposedDropdownMenuBoxScope, menuComposer: Composer, menuChanged: Int) {
                    // Same scope check as the outer bits. The composer is asked only when bits 2
                    // and 4 are clear, using changedInstance when the 8 bit is set.
                    val menuDirty = if ((menuChanged and 6) == 0) {
                        menuChanged or (if (if ((menuChanged and 8) == 0) menuComposer.changed(scope) else menuComposer.changedInstance(scope)) 4 else 2)
                    } else {
                        menuChanged
                    }
                    // The mask 0x13 keeps the 1, 2 and 16 bits. Only 18 (scope same, 16 set, 1
                    // clear) lets the composer skip.
                    if ((menuDirty and 0x13) == 18 && menuComposer.skipping) {
                        menuComposer.skipToGroupEnd()
                    } else {
                        // currentModifier is given fillMaxWidth(0.5f) and passed through scope.e.
                        // It is then clipped to the b shape of the Shapes from ub_2.a and handed
                        // to y.n_2.b with the color and RectangleShape.
                        val background = y.n_2.b(
                            scope.e(currentModifier.fillMaxWidth(0.5f)).clip(
                                (menuComposer.consume(ub_2.a) as Shapes).b
                            ),
                            onEmptyStrings,
                            RectangleShape
                        )
                        menuComposer.startReplaceGroup(-48916579)
                        var onClick = menuComposer.rememberedValue()
                        if (onClick === Composer.Empty) {
                            // Created once. Each call inverts the shared flag, so two calls in a
                            // row return it to where it started.
                            onClick = { expandedState.value = !expandedState.value }
                            menuComposer.updateRememberedValue(onClick)
                        }
                        menuComposer.endReplaceGroup()
                        // The toggle lambda goes to y.h0_2.b, and that result goes to k2_2.g with
                        // 8f and 4f. The resulting modifier is the one set on the anchor node.
                        val anchorModifier = k2_2.g(
                            y.h0_2.b(15, null, background, onClick as () -> Unit, false),
                            8f,
                            4f
                        )

                        // Node holding the selected text and the trailing icon
                        val anchorPolicy = w2_2.a(Arrangement.SpaceBetween, Alignment.CenterVertically, menuComposer, 54)
                        // The key hash, composition locals and materialized modifier are read
                        // before startReusableNode, then written into the node by the Updater
                        // calls.
                        val anchorKey = menuComposer.compoundKeyHash
                        val anchorHash = anchorKey
                        val anchorLocals = menuComposer.currentCompositionLocalMap
                        val anchorMaterialized = menuComposer.materialize(anchorModifier)
                        val constructor = ComposeUiNode.Constructor
                        if (menuComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        // On first insertion a node is created with ComposeUiNode.Constructor. On
                        // later runs the existing node is reused.
                        menuComposer.startReusableNode()
                        if (menuComposer.inserting) {
                            menuComposer.createNode(constructor)
                        } else {
                            menuComposer.useNode()
                        }
                        val updatePolicy = ComposeUiNode.SetMeasurePolicy
                        // Updater.set applies a value when the node is new or when the value
                        // differs from the one stored on the previous run.
                        Updater<ComposeUiNode>(menuComposer).set(anchorPolicy, updatePolicy)
                        val updateLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater<ComposeUiNode>(menuComposer).set(anchorLocals, updateLocals)
                        val updateHash = ComposeUiNode.SetCompositeKeyHash
                        Updater<ComposeUiNode>(menuComposer).set(anchorHash, updateHash)
                        val updateModifier = ComposeUiNode.SetModifier
                        Updater<ComposeUiNode>(menuComposer).set(anchorMaterialized, updateModifier)
                        // Emitted inside the anchor node before the nested node, so the text comes
                        // first among its children.
                        xe_2.b(
                            selectedOption,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            urls,
                            menuComposer,
                            0,
                            0,
                            131070
                        )

                        // Nested node for the trailing icon
                        val trailingPolicy = w2_2.a(Arrangement.Start, Alignment.Top, menuComposer, 0)
                        val trailingKey = menuComposer.compoundKeyHash
                        val trailingHash = trailingKey
                        val trailingLocals = menuComposer.currentCompositionLocalMap
                        // The nested node gets only the bare Modifier. The anchor modifier stays
                        // on the outer node.
                        val trailingMaterialized = menuComposer.materialize(Modifier)
                        if (menuComposer.applier == null) {
                            invalidApplier()
                            throw NullPointerException()
                        }
                        menuComposer.startReusableNode()
                        if (menuComposer.inserting) {
                            menuComposer.createNode(constructor)
                        } else {
                            menuComposer.useNode()
                        }
                        Updater<ComposeUiNode>(menuComposer).set(trailingPolicy, updatePolicy)
                        Updater<ComposeUiNode>(menuComposer).set(trailingLocals, updateLocals)
                        Updater<ComposeUiNode>(menuComposer).set(trailingHash, updateHash)
                        Updater<ComposeUiNode>(menuComposer).set(trailingMaterialized, updateModifier)
                        // Both calls are emitted inside the nested node, spacer with b3_2.a first
                        // and then v4_2.b.
                        spacer(b3_2.a, menuComposer, 6)
                        v4_2.b(z0.b_2.a(), null, null, 0L, menuComposer, 48, 12)
                        // The first endNode closes the nested node and the second closes the
                        // anchor node. They must mirror the two startReusableNode calls in reverse
                        // order.
                        menuComposer.endNode()
                        menuComposer.endNode()

                        // Reading the flag inside this content makes it recompose whenever the
                        // flag changes.
                        val menuExpanded = expandedState.value
                        menuComposer.startReplaceGroup(-48896322)
                        var onDismissRequest = menuComposer.rememberedValue()
                        if (onDismissRequest === Composer.Empty) {
                            // Created once; it only ever clears the flag.
                            onDismissRequest = { expandedState.value = false }
                            menuComposer.updateRememberedValue(onDismissRequest)
                        }
                        menuComposer.endReplaceGroup()
                        // The last flag shifts the scope bits left by 3 and adds 6, so 2 becomes
                        // 16 and 4 becomes 32 inside 0x70. DropdownItemList receives the same
                        // expandedState, the urls style, options and selectedItem.
                        scope.a(
                            menuExpanded,
                            onDismissRequest as () -> Unit,
                            null,
                            null,
                            false,
                            null,
                            0L,
                            0f,
                            0f,
                            q1.j_2.c(
                                -68675759,
                                DropdownItemList(expandedState, urls, options, selectedItem),
                                menuComposer
                            ),
                            menuComposer,
                            48,
                            6 or ((menuDirty shl 3) and 0x70)
                        )
                    }
                }
            }, groupComposer),
            groupComposer,
            ((dirty shl 6) and 0x380) or 0xc30
        )
    }
    // Re-run with the same arguments on recomposition.
    groupComposer.endRestartGroup()?.updateScope(ExposedDropdownRecompose(
        currentModifier,
        onEmptyStrings,
        urls,
        selectedOption,
        options,
        selectedItem,
        changed,
        defaults
    ))
}
