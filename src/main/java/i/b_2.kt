// The first commit names CreateDocument as i.b_2.
package i

typealias b_2 = androidx.activity.result.contract.ActivityResultContracts.CreateDocument
