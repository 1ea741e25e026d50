// The first commit names OpenDocument as i.d_2.
package i

typealias d_2 = androidx.activity.result.contract.ActivityResultContracts.OpenDocument
