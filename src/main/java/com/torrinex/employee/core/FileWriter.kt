/*
 * Writes a byte array to a named file inside a given directory, replacing any existing file, and
 * returns that file.
 */
package com.torrinex.employee.core

import android.util.Log
import java.io.File
import java.io.FileOutputStream

class FileWriter {

    companion object {
        fun writeFile(byteArray: ByteArray, fileName: String, directory: File): File {

            val file = File(directory, fileName)

            // Compare path segments so a sibling directory sharing the prefix is rejected
            if (!file.canonicalFile.startsWith(directory.canonicalFile)) {
                throw IllegalArgumentException()
            }

            val tempPath = file.path
            // A failed delete is only logged, and the write below still opens the path and
            // overwrites it.
            if (file.exists() && !file.delete()) {
                Log.e("FileWriter", "Failed to delete file: '$tempPath'")
            }

            // use closes the stream even if write throws.
            FileOutputStream(tempPath).use { fos ->
                fos.write(byteArray)
                fos.flush()
            }
            return file
        }
    }
}
