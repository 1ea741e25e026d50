package app.chart

import app.draw.tf_2
import app.draw.vf_2
import app.draw.xe_2
import g1.d5_2

fun <T> SegmentedControl(
    items: List<T>,
    selectedItem: T,
    onSelect: (T) -> Unit,
    label: (T) -> String,
    modifier: x1.k_2,
    height: Float,
    enabled: Boolean,
    composer: g1.p_2,
    flags: Int,
    flags2: Int
) {
    var height = height
    var enabled = enabled
    val restartComposer = composer.v(-1913955610)
    // Each parameter gets a changed-bit group: when the caller left a group unset, the value is
    // compared with the last composition and the group is marked as changed or unchanged.
    var dirty = if ((flags and 6) == 0) {
        (if (restartComposer.o(items)) 4 else 2) or flags
    } else {
        flags
    }
    dirty = (if ((flags and 0x30) == 0) {
        dirty or (if (if ((flags and 0x40) == 0) restartComposer.X(selectedItem) else restartComposer.o(selectedItem)) 32 else 16)
    } else {
        dirty
    }) or (if (restartComposer.o(onSelect)) 256 else 128)
    if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.o(label)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.X(modifier)) 16384 else 8192)
    }
    // Bit 0x20 of flags2 means height was not given, and its default of 38 is applied below.
    val heightDefault = flags2 and 0x20
    if (heightDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and flags) == 0) {
        dirty = dirty or (if (restartComposer.i(height)) 131072 else 65536)
    }
    val enabledDefault = flags2 and 0x40
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and flags) == 0) {
        dirty = dirty or (if (restartComposer.d(enabled)) 1048576 else 524288)
    }
    // The whole body is skipped only when every parameter group reports unchanged and the composer
    // allows skipping.
    if ((dirty and 0x92493) == 599186 && restartComposer.y()) {
        restartComposer.F()
    } else {
        if (heightDefault != 0) {
            height = 38f
        }
        if (enabledDefault != 0) {
            enabled = false
        }
        // With no items nothing is drawn, since the width of one segment would divide by zero. The
        // restart scope is still registered so the control can recompose when items arrive.
        if (items.isEmpty()) {
            val emptyScope = restartComposer.D()
            if (emptyScope != null) {
                emptyScope.d = SliderAction(items, selectedItem, onSelect, label, modifier, height, enabled, flags, flags2)
                return
            }
            return
        }

        val shape = l0.f_2.b(12f)
        val innerShape = l0.f_2.b(9f)
        val colors = restartComposer.g(d1.n1_2.a) as d1.k1_2
        val surface = colors.n
        var pillColor = colors.a
        val onSurface = colors.q
        // The surface counts as dark when its luminance is below 0.5, and the disabled colors
        // depend on this.
        val isDark = e2.q1_2.h(surface) < 0.5f

        val containerColor =
            if (enabled) {
                e2.o1_2.c(pillColor, 0.12f)
            } else if (isDark) {
                e2.o1_2.c(onSurface, 0.08f)
            } else {
                e2.o1_2.c(onSurface, 0.06f)
            }

        if (!enabled) {
            pillColor = if (isDark) e2.o1_2.c(onSurface, 0.14f) else colors.p
        }

        val selectedTextColor = if (enabled) colors.b else onSurface
        val unselectedTextColor = colors.s

        val indexOf = items.indexOf(selectedItem)
        // If the selected item is not in the list, the pill rests on the first segment and no
        // segment text is highlighted.
        val targetIndex = if (indexOf >= 0) indexOf.toFloat() else 0f

        val animatedIndex = w.g_2.b(
            targetIndex,
            w.n_2.c(1.0f, 400.0f, null, 4),
            "segmentPosition",
            restartComposer,
            3120,
            20
        )

        val containerModifier = e0.k2_2.f(
            y.n_2.b(b2.j_2.c(e0.d3_2.f(modifier, height), shape), containerColor, e2.r2_2.a),
            3f
        )

        val content: Function3<e0.s_2, g1.p_2, Int, Unit> = { boxScope, boxComposer, boxChanged ->
            val boxDirty = if ((boxChanged and 6) == 0) {
                boxChanged or (if (boxComposer.X(boxScope)) 4 else 2)
            } else {
                boxChanged
            }
            if ((boxDirty and 0x13) == 18 && boxComposer.y()) {
                boxComposer.F()
            } else {
                val maxWidth = boxScope.b()
                val list = items
                // Each segment takes an equal share of the width: 300 px across 3 items gives 100
                // px per segment.
                val segmentWidth = maxWidth / list.size

                // حباب انتخاب
                val aligned = boxScope.a(x1.k_2.a_2.a, x1.b_2.a_2.d)
                // The animated index can be fractional, so the pill slides between segments: 1.5 ×
                // 100 px puts it at 150 px.
                val offsetX = (animatedIndex.value as Number).toFloat() * segmentWidth
                val offsetY = 0f
                val pillModifier = e0.d3_2.p(e0.y1_2.b(aligned, offsetX, offsetY), segmentWidth).o(e0.d3_2.b)
                // The pill gets a 1 dp shadow only when disabled on a light surface.
                val elevation = if (!enabled && !isDark) 1f else offsetY
                e0.h_2.a(
                    y.n_2.b(b2.b0_2.a(pillModifier, elevation, innerShape, 0L, 0L, 28), pillColor, innerShape),
                    boxComposer,
                    0
                )

                val rowModifier = e0.d3_2.c
                val rowPolicy = e0.w2_2.a(e0.c_2.a, x1.b_2.a_2.j, boxComposer, 0)
                val rowHash = boxComposer.G()
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocalMap = boxComposer.K()
                val rowMaterialized = x1.g_2.c(boxComposer, rowModifier)
                val rowFactory = x2.g_2.a_2.b_4
                if (boxComposer.B() == null) {
                    g1.k_2.b()
                }
                boxComposer.x()
                if (boxComposer.r()) {
                    boxComposer.Z(rowFactory)
                } else {
                    boxComposer.M()
                }
                d5_2.b(boxComposer, rowPolicy, x2.g_2.a_2.g_4)
                d5_2.b(boxComposer, rowLocalMap, x2.g_2.a_2.f_3)
                d5_2.b(boxComposer, rowKeyHash, x2.g_2.a_2.j)
                d5_2.a(boxComposer, x2.g_2.a_2.k)
                d5_2.b(boxComposer, rowMaterialized, x2.g_2.a_2.d_4)

                boxComposer.Y(1023082557)
                for (item in list) {
                    val isSelected = item == selectedItem
                    val textColor = v.a2_2.a(
                        if (isSelected) selectedTextColor else unselectedTextColor,
                        null,
                        "segmentText",
                        boxComposer,
                        384,
                        10
                    )
                    // The weight is the constant 1, so this check never fails.
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weighted = b2.j_2.c(e0.s1_2(1.0f, true).o(e0.d3_2.b), innerShape)
                    boxComposer.Y(658286870)
                    var rememberedSource = boxComposer.h()
                    val empty = g1.p_2.a_2.a
                    // The interaction source is created once per segment slot and kept across
                    // recompositions.
                    if (rememberedSource == empty) {
                        rememberedSource = u3.k_2.c(boxComposer)
                    }
                    val interactionSource = rememberedSource as c0.k_2
                    boxComposer.O()
                    boxComposer.Y(658290465)
                    val selectAction = onSelect
                    // The click action is rebuilt when either the callback or the item changes, so
                    // each segment selects its own item.
                    val clickChanged = boxComposer.X(selectAction) or boxComposer.o(item)
                    var rememberedClick = boxComposer.h()
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = ClickAction(0, selectAction, item)
                        boxComposer.P(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<Unit>
                    boxComposer.O()

                    val cellModifier = e0.k2_2.h(
                        y.h0_2.a(weighted, interactionSource, null, false, null, onClick, 28),
                        4f,
                        0.0f,
                        2
                    )
                    val cellPolicy = e0.h_2.d(x1.b_2.a_2.e, false)
                    val cellHash = boxComposer.G()
                    val cellKeyHash = (cellHash xor (cellHash ushr 32)).toInt()
                    val cellLocalMap = boxComposer.K()
                    val cellMaterialized = x1.g_2.c(boxComposer, cellModifier)
                    val cellFactory = x2.g_2.a_2.b_4
                    if (boxComposer.B() == null) {
                        g1.k_2.b()
                    }
                    boxComposer.x()
                    if (boxComposer.r()) {
                        boxComposer.Z(cellFactory)
                    } else {
                        boxComposer.M()
                    }
                    d5_2.b(boxComposer, cellPolicy, x2.g_2.a_2.g_4)
                    d5_2.b(boxComposer, cellLocalMap, x2.g_2.a_2.f_3)
                    d5_2.b(boxComposer, cellKeyHash, x2.g_2.a_2.j)
                    d5_2.a(boxComposer, x2.g_2.a_2.k)
                    d5_2.b(boxComposer, cellMaterialized, x2.g_2.a_2.d_4)

                    val text = label.invoke(item)
                    val color = (textColor.value as e2.o1_2).a
                    val style = (boxComposer.g(vf_2.a) as tf_2).n
                    xe_2.b(
                        text, null, color, 0L, if (isSelected) m3.d0_2.g else m3.d0_2.e, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, style, boxComposer, 0, 24960, 110522
                    )
                    boxComposer.V()
                }
                boxComposer.O()
                boxComposer.V()
            }
        }

        e0.r_2.a(containerModifier, null, q1.j_2.c(-708061252, content, restartComposer), restartComposer, 3072)
    }
    // The restart scope is registered after drawing, so later parameter changes recompose with the
    // same arguments.
    val endScope = restartComposer.D()
    if (endScope != null) {
        endScope.d = SliderBindingAction(items, selectedItem, onSelect, label, modifier, height, enabled, flags, flags2)
    }
}
