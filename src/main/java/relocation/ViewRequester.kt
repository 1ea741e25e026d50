// The first commit's relocation.ViewRequester: androidx.compose.foundation.relocation.BringIntoViewRequester.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package relocation

typealias ViewRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
