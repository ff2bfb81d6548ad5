/*
 * Implements twelve single-method callback interfaces in one class, with an integer kind fixed at
 * construction picking the target each method forwards to. Only extract, invoke, construct and
 * then branch on kind; the remaining methods act the same for every kind. Each branching method
 * ends in an else branch, so a kind it does not list, including one meant for another interface,
 * still gets that fallback rather than an error.
 */
package app.lambdas

import android.content.Context

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.CancellationHandle
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction

import coil3.EventListener

import com.canhub.cropper.CropImageView
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.Key
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor
import com.torrinex.employee.camera.CameraFragment

import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/**
 * Adapter implementing several single-method interfaces; the kind selects the behaviour.
 */
class MultiFunctionAdapter : PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>,
    ActivityResultCallback<ActivityResult>,
    CropImageView.OnSetCropOverlayMovedListener,
    CancellationHandle,
    DoubleFunction,
    ComponentRegistrarProcessor,
    ObjectConstructor<Any>,
    Transformer<Any?, Any?>,
    EventListener.Factory,
    coil.EventListener.Factory,
    Continuation<Any?, Any?>,
    LibraryVersionComponent.VersionExtractor<Any>
{
    /**
     * Read by the four branching methods, and the same number means different things per method:
     * kind 26 selects FirebaseCommonRegistrar.c in extract but falls through to ArrayDeque in
     * construct.
     */
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Dispatches to the version extractors of FirebaseCommonRegistrar.
     */
    override fun extract(o1: Any?): String? {
        // The nullable cast lets a null argument through unchanged, while any non-Context object
        // throws ClassCastException here.
        val context = o1 as Context?

        return when (kind) {
            26 -> FirebaseCommonRegistrar.c(context)
            27 -> FirebaseCommonRegistrar.b(context)
            28 -> FirebaseCommonRegistrar.d(context)
            else -> FirebaseCommonRegistrar.a(context)
        }
    }

    /**
     * Dispatches to the ColorSpaces functions.
     */
    override fun invoke(d: Double): Double {

        // Kinds 4 to 8 each pick a named function; any other kind, such as 0, goes to
        // ColorSpaces.d.
        return when (kind) {
            4 -> {
                ColorSpaces.a(d)
            }

            5 -> {
                ColorSpaces.e(d)
            }

            6 -> {
                ColorSpaces.f(d)
            }

            7 -> {
                ColorSpaces.c(d)
            }

            8 -> {
                ColorSpaces.b(d)
            }

            else -> {
                ColorSpaces.d(d)
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: Key) : Any {

        // Ignores kind; a key of any Key subtype other than AesCmacKey fails this cast with
        // ClassCastException before anything is constructed.
        return ChunkedAesCmacImpl(key as AesCmacKey)
    }

    /**
     * Creates an empty collection for the kind.
     */
    override fun construct(): Any {

        // Returns a new empty collection on every call; kinds 11 to 18 map in order, and anything
        // else gets an ArrayDeque. The tree-based maps and set use natural ordering, so their
        // elements must be Comparable.
        return when (kind) {
            11 -> LinkedTreeMap<Any, Any>()
            12 -> LinkedHashMap<Any, Any>()
            13 -> TreeMap<Any, Any>()
            14 -> ConcurrentHashMap<Any, Any>()
            15 -> ConcurrentSkipListMap<Any, Any>()
            16 -> ArrayList<Any>()
            17 -> LinkedHashSet<Any>()
            18 -> TreeSet<Any>()
            else -> ArrayDeque<Any>()
        }
    }

    // The result is not used.
    override fun onActivityResult(result: ActivityResult) {
    }

    // Intentionally empty.
    override fun b() {
    }

    override fun apply(o1: Any?) : Any? {

        return DataTransportCrashlyticsReportSender.a(o1 as CrashlyticsReport?)
    }

    override fun cancel() {

        return CancellationHandle.a()
    }

    override fun processRegistrar(t1: ComponentRegistrar): MutableList<Component<*>> {

        return t1.components
    }

    override fun then(task: Task<Any?>) : Any? {

        // Kind 24 selects FcmBroadcastProcessor.d; every other kind uses c.
        return when (kind) {
            24 -> {
                FcmBroadcastProcessor.d(task)
            }

            else -> {
                FcmBroadcastProcessor.c(task)
            }
        }
    }

    constructor(fragment: CameraFragment) {
        // Kind 2 is listed by none of the branching methods, so an adapter built this way takes
        // the else branch everywhere: FirebaseCommonRegistrar.a, ColorSpaces.d, ArrayDeque and
        // FcmBroadcastProcessor.c.
        this.kind = 2
    }
}
