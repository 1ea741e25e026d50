/*
 * Sorts BackupDocument values newest first by comparing lastModified with the arguments swapped.
 * Any other type throws ClassCastException.
 */
package app.backup

import document.BackupDocument

class BackupAgeComparator<T> : Comparator<Any> {
    override fun compare(p0: Any, p1: Any): Int {
        return compareValues(
            (p1 as BackupDocument).lastModified(),
            (p0 as BackupDocument).lastModified(),
        )
    }
}
