package app.lambdas

/**
 * The helpers callers reach as ComposePathHelpers.x; ComposePathHelpers.kt, whose other functions
 * use library-internal APIs, stays out of the build.
 */
object ComposePathHelpers {
    fun concatStrings(a: String, b: String) = a + b
}
