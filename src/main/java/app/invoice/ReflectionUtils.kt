/*
 * Holds three independent helpers. The first looks up the platform's emoji consistency set by
 * reflection and falls back to an empty set. The second group are KClass extensions that reach the
 * underlying JVM class, one of them swapping primitives for their wrapper classes. The last
 * resolves the text direction at a character offset of laid-out text.
 */
package app.invoice

import android.annotation.SuppressLint
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import java.util.Collections
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import java.lang.Boolean as JavaBoolean
import java.lang.Byte as JavaByte
import java.lang.Character as JavaCharacter
import java.lang.Double as JavaDouble
import java.lang.Float as JavaFloat
import java.lang.Integer as JavaInteger
import java.lang.Long as JavaLong
import java.lang.Short as JavaShort

object ReflectionUtils {
    @SuppressLint("BanUncheckedReflection")
    fun emojiConsistencySet(): Set<Any> =
        try {
            val clazz = Class.forName("android.text.EmojiConsistency")
            val method = clazz.getMethod("getEmojiConsistencySet")
            // The method is static, so it is invoked with a null receiver; a missing class or
            // method, or any other throwable, lands in the catch below and yields an empty set.
            val result = method.invoke(null)
            // An empty result passes this check and is returned as it is, while a set with even
            // one element that is not an IntArray is dropped as a whole.
            if (result is Set<*> && result.all { it is IntArray }) {
                @Suppress("UNCHECKED_CAST")
                result as Set<Any>
            } else {
                Collections.emptySet()
            }
        } catch (t: Throwable) {
            Collections.emptySet()
        }
}

/**
 * The JVM [Class] behind this [KClass].
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.java: Class<T>
    get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * The JVM [Class] behind this [KClass], with primitive types replaced by their wrapper classes.
 */
@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.javaObjectType: Class<T>
    get() {
        val jClass = (this as ClassBasedDeclarationContainer).jClass
        if (jClass.isPrimitive) {
            // For example, Int::class gives the primitive class named "int", which selects
            // java.lang.Integer; a non-primitive class skips this block and is returned unchanged.
            val boxedType = when (jClass.name) {
                "boolean" -> JavaBoolean::class.java
                "byte" -> JavaByte::class.java
                "char" -> JavaCharacter::class.java
                "short" -> JavaShort::class.java
                "int" -> JavaInteger::class.java
                "long" -> JavaLong::class.java
                "float" -> JavaFloat::class.java
                "double" -> JavaDouble::class.java
                "void" -> Void::class.java
                else -> null
            }
            if (boxedType != null) return boxedType as Class<T>
        }
        return jClass as Class<T>
    }

fun TextLayoutResult.textDirectionAt(offset: Int): ResolvedTextDirection {
    val text = layoutInput.text.text
    // Empty text skips the line checks and falls straight through to the paragraph direction.
    if (text.length != 0) {
        val line = multiParagraph.getLineForOffset(offset)
        // A neighbouring offset on the same line means the offset is not on an empty line.
        if (offset != 0 && line == multiParagraph.getLineForOffset(offset - 1) ||
            offset != text.length && line == multiParagraph.getLineForOffset(offset + 1)
        ) {
            return getBidiRunDirection(offset)
        }
    }
    // Reached for empty text and for an offset whose neighbours on both sides lie on other lines,
    // as on an empty line.
    return getParagraphDirection(offset)
}
