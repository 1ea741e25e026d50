// The first commit names StartActivityForResult as i.i_2.
package i

typealias i_2 = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
