// The first commit's m0.KeyboardOptions: androidx.compose.foundation.text.KeyboardOptions.
package m0

typealias KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions
