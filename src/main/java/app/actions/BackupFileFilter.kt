/*
 * Accepts only files whose names start with backup_factornegar and end with .db.
 */
package app.actions

import java.io.File
import java.io.FileFilter

class BackupFileFilter : FileFilter {
    override fun accept(file: File?): Boolean {
        return file!!.getName().startsWith("backup_factornegar") && file!!.getName().endsWith(".db")
    }

}
