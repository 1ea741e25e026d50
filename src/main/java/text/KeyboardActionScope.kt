// The first commit's text.KeyboardActionScope: androidx.compose.foundation.text.KeyboardActionScope.
package text

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope
