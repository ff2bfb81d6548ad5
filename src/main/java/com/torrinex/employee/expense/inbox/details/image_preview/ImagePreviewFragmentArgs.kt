/*
 * Typed wrapper for the preview screen's two navigation arguments, an image name and an image URI.
 * fromBundle reads both strings from a Bundle and throws IllegalArgumentException if either key is
 * missing or holds null, so an instance built this way always has two non-null strings. equals,
 * hashCode and toString compare, hash and print by those two values.
 */
package com.torrinex.employee.expense.inbox.details.image_preview

import android.os.Bundle

import androidx.navigation.NavArgs

class ImagePreviewFragmentArgs(
    val argImageName: String,
    val argImageUri: String,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImagePreviewFragmentArgs) return false
        if (argImageName != other.argImageName) return false
        if (argImageUri != other.argImageUri) return false
        return true
    }

    /**
     * Combines the two hashes as 31 * h(name) + h(uri). With a name hash of 2 and a URI hash of 5
     * the result is 67, and equal args always give equal hashes, as equals requires.
     */
    override fun hashCode(): Int {
        var result = argImageName.hashCode()
        result = 31 * result + argImageUri.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImagePreviewFragmentArgs(" +
                "argImageName=$argImageName, " +
                "argImageUri=$argImageUri" +
                ")"
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from this Bundle
            // resolve against the app's classes.
            bundle.classLoader = ImagePreviewFragmentArgs::class.java.classLoader
            val __argImageName : String?
            if (bundle.containsKey("arg_image_name")) {
                __argImageName = bundle.getString("arg_image_name")
                if (__argImageName == null) {
                    throw IllegalArgumentException("Argument \"arg_image_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_image_name\" is missing and does not have an android:defaultValue")
            }
            val __argImageUri : String?
            if (bundle.containsKey("arg_image_uri")) {
                __argImageUri = bundle.getString("arg_image_uri")
                if (__argImageUri == null) {
                    throw IllegalArgumentException("Argument \"arg_image_uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg_image_uri\" is missing and does not have an android:defaultValue")
            }
            return ImagePreviewFragmentArgs(
                argImageName = __argImageName,
                argImageUri = __argImageUri,
            )
        }
    }
}
