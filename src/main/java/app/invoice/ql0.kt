@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// material3's OutlinedButton border width under the first commit's obfuscated name ql0 (field c, in
// dp): the outlined button's outline width token.
package app.invoice

import androidx.compose.material3.tokens.OutlinedButtonTokens

object ql0 {
    @JvmField val c: Float = OutlinedButtonTokens.OutlineWidth.value
}
