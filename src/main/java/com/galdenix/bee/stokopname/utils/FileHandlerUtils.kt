package com.galdenix.bee.stokopname.utils

import android.content.Context
import android.os.Environment

import java.io.File

class FileHandlerUtils {
    companion object {
        /**
         * Get a location inside the app's external documents directory
         * @param context [Context]
         * @param path [String] path location home / others
         */
        fun getFileDocumentPath(context: Context, path: String): File {
            // getExternalFilesDir can return null when external storage is unavailable; File then
            // treats path on its own as the pathname.
            return File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), path)
        }

        /**
         * Create folder
         * @param dir [File] path location directory
         */
        fun createFolder(dir: File) {
            // mkdirs also creates any missing parent directories.
            if (!isFileExist(dir)) dir.mkdirs()
        }

        /**
         * Create File
         * @param path [File] path location directory
         * @param name [String] name of file with extension type
         */
        fun createFile(path: File, name: String): File {
            // Only builds the path; nothing is written to disk.
            return File(path, name)
        }

        /**
         * Delete file
         * @param path [String] path of a file
         */
        fun deleteFile(path: String): Boolean {
            // Returns false when the file is missing or cannot be removed.
            return File(path).delete()
        }

        /**
         * @param file [File]
         * @return true if the file exists
         */
        private fun isFileExist(file: File): Boolean {
            return file.exists()
        }
    }
}
