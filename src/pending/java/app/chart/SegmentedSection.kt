package app.chart

import g1.d5_2

class SegmentedSection(
    val options: List<Category>,
    val selected: g1.j2_2<Category>,
    val title: String,
    val entries: List<InsightItem>
) : Function3<e0.w_2, g1.p_2, Int, Unit> {
    override fun invoke(
        `$this$SectionCard`: e0.w_2,
        composer: g1.p_2,
        changed: Int
    ) {

        if ((changed and 0x11) == 16 && composer.y()) {
            composer.F()
        } else {
            composer.Y(2140580649)
            val items = options
            val size = items.size
            val modifier = x1.k_2.a_2.a

            // With one option or none, the selector and the spacer after it are left out and only
            // the entries show.
            if (size > 1) {
                val state = selected
                val value = state.value
                composer.Y(2140585595)
                val stateChanged = composer.X(state)
                var rememberedSelect = composer.h()
                val empty = g1.p_2.a_2.a
                // The setter is remembered per state object, so selecting does not allocate a new
                // lambda on each pass.
                if (stateChanged || rememberedSelect == empty) {
                    rememberedSelect = SelectionSetter(state)
                    composer.P(rememberedSelect)
                }
                val onSelect = rememberedSelect as Function1<Category, Unit>
                composer.O()
                composer.Y(2140587226)
                val allLabel = title
                val titleChanged = composer.X(allLabel)
                var rememberedLabel = composer.h()
                // The label provider is rebuilt only when the title changes, and the title is its
                // text for ordinal 2.
                if (titleChanged || rememberedLabel == empty) {
                    rememberedLabel = LabelProvider(0, allLabel)
                    composer.P(rememberedLabel)
                }
                val label = rememberedLabel as Function1<Category, String>
                composer.O()

                SegmentedControl(
                    items = items,
                    selectedItem = value,
                    onSelect = onSelect,
                    label = label,
                    modifier = e0.d3_2.d(modifier, 1.0f),
                    height = 0.0f,
                    enabled = false,
                    composer = composer,
                    flags = 24576,
                    flags2 = 96
                )

                e0.g3_2.a(composer, e0.d3_2.f(modifier, 12f))
            }

            composer.O()
            // The entries column fills the width and animates size changes over 250 ms.
            val contentModifier = v.k0_2.a(e0.d3_2.d(modifier, 1.0f), w.n_2.d(250, 0, null, 6), 2)
            val columnPolicy = e0.u_2.a(e0.c_2.c, x1.b_2.a_2.m, composer, 0)
            val hash = composer.G()
            val keyHash = (hash xor (hash ushr 32)).toInt()
            val localMap = composer.K()
            val materialized = x1.g_2.c(composer, contentModifier)
            val factory = x2.g_2.a_2.b_4
            if (composer.B() == null) {
                g1.k_2.b()
            }
            composer.x()
            if (composer.r()) {
                composer.Z(factory)
            } else {
                composer.M()
            }
            d5_2.b(composer, columnPolicy, x2.g_2.a_2.g_4)
            d5_2.b(composer, localMap, x2.g_2.a_2.f_3)
            d5_2.b(composer, keyHash, x2.g_2.a_2.j)
            d5_2.a(composer, x2.g_2.a_2.k)
            d5_2.b(composer, materialized, x2.g_2.a_2.d_4)

            composer.Y(-1426744462)
            val list = entries
            // Every entry gets an item card, and a divider indented by 50 dp follows each entry
            // except the last.
            list.forEachIndexed { index, item ->
                ItemCard(item, composer, 0)
                composer.Y(-1426741965)
                // Divider between entries, not after the last one
                if (index != list.lastIndex) {
                    d1.g2_2.b(
                        e0.k2_2.j(modifier, 50f, 0.0f, 0.0f, 0.0f, 14),
                        0.0f,
                        e2.o1_2.c((composer.g(d1.n1_2.a) as d1.k1_2).B, 0.35f),
                        composer,
                        6,
                        2
                    )
                }
                composer.O()
            }
            composer.O()
            composer.V()
        }
    }
}
