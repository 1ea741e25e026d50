/*
 * Holds one shared set of saver objects for graphics and text values, created when
 * ConverterRegistry is first accessed. The init block assigns every field from a pair of function
 * objects; colorSaver, for example, pairs SaveColorFunction with RestoreColorFunction.
 * saveIfPresent is the helper for nullable values: it writes the same false marker for a missing
 * value as for a saver that returns null.
 */
package app.invoice

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.saveable.SaverScope as BundleScope

object ConverterRegistry {
    /**
     * Each saver typed as EmojiInputHelper is built from two function objects in init; the star
     * projection leaves the type of the saved form open.
     */
    val pointSaver: EmojiInputHelper<Point, *>
    val sizeSaver: EmojiInputHelper<Size, *>
    val offsetSaver: EmojiInputHelper<Offset2, *>
    val rectSaver: EmojiInputHelper<Rect, *>
    val insetsSaver: EmojiInputHelper<diBorder, *>
    val cornerSaver: EmojiInputHelper<PageInsets, *>
    val matrixSaver: EmojiInputHelper<Matrix, *>
    val paddingSaver: EmojiInputHelper<rgb2oklab, *>
    val rangeSaver: EmojiInputHelper<LookupPutConverter, *>
    val borderSaver: EmojiInputHelper<Orientation2, *>
    val shadowSaver: EmojiInputHelper<PointF, *>
    val transformSaver: EmojiInputHelper<FractalColorTask, *>
    val gradientSaver: EmojiInputHelper<HorizontalMirrorProcessor, *>
    val brushSaver: EmojiInputHelper<MergeVectorsAction, *>

    /**
     * pathSaver accepts a nullable Path, unlike the savers declared above it.
     */
    val pathSaver: EmojiInputHelper<Path?, *>
    /**
     * Savers typed as Converter declare Object as their saved form; colorSaver and tintSaver both
     * handle Color but are built from different function pairs.
     */
    val colorSaver: Converter<Color, Object>
    val tintSaver: Converter<Color, Object>
    val alphaSaver: Converter<ColorMatrixColorFilter, Object>
    val blendSaver: Converter<BlendModeColorFilter, Object>
    val fontSaver: EmojiInputHelper<Font2, *>
    val textSaver: EmojiInputHelper<TextStyle, *>
    val lineSaver: Converter<Stroke, Object>
    val shapeSaver: Converter<StaticLayout, Object>
    val drawSaver: Converter<DrawStyle, Object>
    val scaleSaver: EmojiInputHelper<Scale, *>
    val cropSaver: EmojiInputHelper<Rect2, *>
    val filterSaver: EmojiInputHelper<LightingColorFilter, *>
    /**
     * These three allow a null saved form, and anchorSaver also accepts a null Shadow.
     */
    val layerSaver: Converter<RenderEffect, Object?>
    val clipSaver: Converter<Outline, Object?>
    val anchorSaver: Converter<Shadow?, Object?>

    // Saves a present value through the saver; false stands for an absent value
    fun <T : SaveableConverter<Original, Saveable>, Original, Saveable> saveIfPresent(
        value: Original?,
        saver: T,
        scope: BundleScope
    ): Any {
        if (value != null) {
            val save: Any? = saver.save(scope, value)
            // A null returned by the saver falls through to the same false marker as an absent
            // value, so when restoring, the two cases cannot be told apart.
            if (save != null) {
                return save
            }
        }
        return false
    }

    /**
     * Runs once, on first access to ConverterRegistry; every val declared above must be assigned
     * here before it can be read.
     */
    init {
        EmojiInputHelper(ArrayKeyCreator(), ColumnWidthFormatter(1))
        pointSaver = EmojiInputHelper(ListSlice(), ListMapper())
        sizeSaver = EmojiInputHelper(SizeArrayMapper(), RowParser(1))
        offsetSaver = EmojiInputHelper(ValueExtractor2(), NullCheckedStringMapper())
        rectSaver = EmojiInputHelper(ValueSelector(), NullableStringMapper())
        insetsSaver = EmojiInputHelper(PairArgsMapper(), FunctionAdapter(3))
        cornerSaver = EmojiInputHelper(LabelMapper(), PairMapper2(1))
        matrixSaver = EmojiInputHelper(StateMappingFunction(), IndexedPairMapper(2))
        paddingSaver = EmojiInputHelper(ValueConverter2(), ValueConverter3())
        rangeSaver = EmojiInputHelper(ComposeConfigFunction(), QuantityFormatter(2))
        borderSaver = EmojiInputHelper(ValueMapper5(), ItemMapper2(3))
        shadowSaver = EmojiInputHelper(ShadowArrayMapper(), FunctionAdapter2(1))
        transformSaver = EmojiInputHelper(DualModeInvoker2(), HtmlFormatter(3))
        gradientSaver = EmojiInputHelper(ValueExtractor(), DispatchFunction3(2))
        brushSaver = EmojiInputHelper(ExtractFieldFunction(), DiborderMapper(1))
        EmojiInputHelper(ValueSource(), ValueFormatter(2))
        pathSaver = EmojiInputHelper(
            InvoiceItemsFormatter(),
            PaymentMessageMapper(1)
        )

        // A packed color value of 16 round-trips as false and comes back as Color.Unspecified; any
        // other color round-trips through its ARGB Int.
        colorSaver = Converter(SaveColorFunction, RestoreColorFunction)
        tintSaver = Converter(ValueConverter4(), ValueConverter(1))
        alphaSaver = Converter(ValueConverter5(), ValueConverter6())
        blendSaver = Converter(ValueConverter7(), ValueConverter8())
        fontSaver = EmojiInputHelper(ValueConverter9(), ValueConverter10())
        textSaver = EmojiInputHelper(ElementFold(1), IntWrapperMapper())
        lineSaver = Converter(FloatPairMapper(), FloatPairRestorer())
        shapeSaver = Converter(ValueConverter11(), PageOffsetMapper(1))
        drawSaver = Converter(OffsetToFloatsMapper(), ListToPackedFloats())
        scaleSaver = EmojiInputHelper(ValueConverter12(), ResultListMapper(0))
        cropSaver = EmojiInputHelper(ValueConverter13(), LanguageTagMapper())
        filterSaver =
            EmojiInputHelper(ValueConverter14(), ValueMapper4(2))
        layerSaver = Converter(ValueConverter15(), ValueConverter16())
        clipSaver =
            Converter(ValueConverter17(), IntToResultMapper(1))
        anchorSaver = Converter(ValueConverter18(1), MappingFunction3(2))


    }
}
