/*
 * Extracts a zip archive on a background IO coroutine, then calls back on the main thread. Each
 * entry must first resolve inside the output directory. Directories are then created. Files are
 * extracted only when no existing copy has a last-modified time equal to or later than the
 * entry's. A failure on one file is printed and skipped. A failure opening or listing the archive
 * ends the job without calling onFinish.
 */
package util

import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.FileHeader

object ZipHelper {

    /**
     * Runs in GlobalScope, so the work is tied to no caller's lifecycle and onFinish may run after
     * the caller is gone.
     */
    fun extractZip(zipFilePath: String, outputPath: String, onFinish: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val zipFile = ZipFile(zipFilePath)
                val headers = zipFile.getFileHeaders()
                for (header in headers) {
                    // Entries whose canonical path falls outside outputPath, such as names with
                    // ../ segments, are skipped.
                    if (!isInsideOutputPath(outputPath, header.getFileName())) {
                        continue
                    }
                    if (header.isDirectory()) {
                        File(outputPath + System.getProperty("file.separator") + header.getFileName()).mkdirs()
                    } else {
                        if (canWrite(outputPath, header)) {
                            try {
                                zipFile.extractFile(header, outputPath)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            // This runs on the main thread only when the zip could be opened and its headers read.
            launch(Dispatchers.Main) {
                onFinish()
            }
        }

    }

    private fun isInsideOutputPath(outputPath: String, fileName: String): Boolean {
        val separator = System.getProperty("file.separator")
        val base = File(outputPath + separator).canonicalPath
        val target = File(outputPath + separator + fileName).canonicalPath
        // The trailing separator keeps a sibling such as /out2/x from passing as inside base /out.
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        return target == base || target.startsWith(prefix)
    }

    private fun canWrite(outputPath: String, fileHeader: FileHeader) =
        File(outputPath + System.getProperty("file.separator") + fileHeader.getFileName())
            .let { file ->
                if (file.exists()) {
                    val epochDateFromZip = fileHeader.lastModifiedTimeEpoch
                    val epochDateFromFile = file.lastModified()

                    if (isLastModifiedDateFromFileNewer(epochDateFromFile, epochDateFromZip)) {
                        // File already exists - checking date/time modified
                        return@let false

                    }
                }
                return@let true
            }

    fun isLastModifiedDateFromFileNewer(
        lastModifiedFromFile: Long,
        lastModifiedFromZip: Long
    ): Boolean {
        val dateFromFile = Date(lastModifiedFromFile)
        val dateFromZip = Date(lastModifiedFromZip)
        // Equal times also count as newer, so an existing file stamped 1000 is not rewritten by a
        // zip entry stamped 1000.
        return dateFromFile.after(dateFromZip) || dateFromFile == dateFromZip
    }
}
