/*
 * Serves as one adapter class for many callback interfaces, keeping all shared state in the single
 * delegate field. Most methods cast delegate to the one type their interface needs, so a caller
 * must store a matching object, through a constructor or the field, before invoking them. The
 * byte-reading methods treat delegate as an InputStream. The network cache helpers run in a chain:
 * writeCacheFile names the file with cacheFileName, places it under getNetworkCacheDir, and
 * streams the bytes in.
 */
package app.cache

import builtins.PendingTriggerStore

import loader.BiometricCallback
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry

import loaders.DelegatingLoader

import common.SharedHandler

import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor

import types.KotlinType

import graph.Neighbors

import bitmap.BitmapDrawableResource
import bitmap.ByteReader
import bitmap.EndOfFileException

import engine.EngineWrapper
import engine.ProviderPolicy

import transcode.ResourceTranscoder
import resource.Resource
import options.Options

import futures.Completer
import futures.ResolvedFuture
import futures.Resolver

import recycler.BoundsCallback
import recycler.RecyclerLayoutParams

import http.HttpCallback
import http.HttpResponse

import connection.ConnectionPool
import connection.HttpCall

import concurrent.TaskRunner

import transport.PollingRequest

import typeface.TypefaceCallback
import text.TextHelper

import result.ResultCallback

import api.ConnectingState
import api.ConnectionManager
import api.ConnectionState

import client.ApiClient
import client.ApiDescriptor
import status.ConnectionResult
import calls.ApiCall

import auth.Authenticators
import errors.ErrorMessages
import tasks.PostedAction

import migration.Migration

import store.ObjectStore

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.biometric.e_2
import androidx.biometric.m_2
import androidx.lifecycle.z_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Type
import java.security.Provider
import java.security.Security
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.WeakHashMap
import android.os.Parcelable

/**
 * Shared implementation of several callback interfaces; each one works on [delegate], whose type
 * depends on the interface in use.
 */
class SecretBytes : Neighbors, LoaderFactory, ByteReader, ProviderPolicy, ResourceTranscoder, Resolver,
    BoundsCallback, HttpCallback, TypefaceCallback, z_2, ResultCallback, ConnectionState {

    /**
     * Methods read this field with unchecked casts, so a value of the wrong type, or null, makes
     * the method that uses it throw on the cast.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    // Creates the delegate for the given variant.
    constructor(variant: Int) {
        // Chooses the delegate's container by variant. For example, 18 gives the LinkedHashMap
        // that addMigrations expects, 10 gives an ObjectStore, and any unlisted value such as 0
        // falls through to an ArrayDeque.
        delegate = when (variant) {
            2 -> WeakHashMap<Any, Any>()
            4 -> HashMap<Any, Any>()
            5 -> SharedHandler(3)
            10 -> ObjectStore()
            18 -> LinkedHashMap<Any, Any>()
            29 -> ConnectionPool(TaskRunner.INSTANCE)
            else -> ArrayDeque<Any>()
        }
    }

    /**
     * Leaves delegate null, so it must be assigned before calling any method that casts it.
     */
    constructor()

    fun getNetworkCacheDir(): File {
        val callback = delegate as BiometricCallback
        val file = File(callback.context.cacheDir, "lottie_network_cache")
        // A plain file at this path would stop the directory from being created, so it is removed
        // first. The File is returned whether or not the directory exists.
        if (file.isFile) file.delete()
        if (!file.exists()) file.mkdirs()
        return file
    }

    @Throws(IOException::class)
    fun writeCacheFile(url: String, stream: InputStream, extension: FileExtension): File {
        val fileName = cacheFileName(url, extension, true)
        val file = File(getNetworkCacheDir(), fileName)
        // Both the caller's input stream and the output are closed when copying ends, even if it
        // throws, so the caller cannot reuse the stream afterwards.
        stream.use { input ->
            FileOutputStream(file).use { out ->
                val buffer = ByteArray(1024)
                // Copies in chunks of up to 1024 bytes, writing only the count actually read,
                // until read returns -1 at end of stream.
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    out.write(buffer, 0, read)
                }
                out.flush()
            }
        }
        return file
    }

    override fun build(registry: LoaderRegistry): Loader = DelegatingLoader(delegate as SharedHandler)

    override fun onConnected(bundle: Bundle) = Unit

    /**
     * Walks the supertypes of a class descriptor. Each one goes to its declaration descriptor,
     * then its original, keeping only ClassDescriptors, then the store maps it to a Java class.
     * Nulls are dropped at every step.
     */
    override fun getNeighbors(current: Any?): Iterable<*> {
        val store = delegate as PendingTriggerStore
        val descriptor: ClassifierDescriptor = current as ClassDescriptor
        val supertypes = descriptor.getTypeConstructor().getSupertypes()
        return (supertypes as Iterable<KotlinType>).map { it.getConstructor().getDeclarationDescriptor() }
            .mapNotNull { it?.getOriginal() as? ClassDescriptor }
            .mapNotNull { store.toJavaClass(it) }
    }

    /**
     * Turns the map into parallel arrays in the map's iteration order. For example, CAMERA to true
     * and MIC to false gives the permissions CAMERA and MIC with the results 0 and -1.
     */
    override fun onResult(result: Any?) {
        val map = result as Map<*, *>
        val fragmentManager = delegate as androidx.fragment.app.FragmentManager
        val permissions = map.keys.map { it as String }.toTypedArray()
        val grantedValues = ArrayList(map.values)
        val grantResults = IntArray(grantedValues.size)
        for (index in grantedValues.indices) {
            grantResults[index] = if (grantedValues[index] as Boolean) 0 else -1
        }
        // Takes the first queued entry. If the queue is empty, the method logs and returns without
        // delivering anything.
        val info = fragmentManager.E.pollFirst() as Parcelable?
        if (info == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = info.b
        val requestCode = info.d
        // If no fragment is found for who, the method logs and returns, so the results are
        // dropped.
        val fragment = fragmentManager.c.v(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragment.V(requestCode, permissions, grantResults)
    }

    /**
     * Reads big-endian, because Kotlin evaluates the left operand first. For example, bytes 0x12
     * then 0x34 give 0x1234, which is 4660.
     */
    override fun readUInt16(): Int = (readUInt8().toInt() shl 8) or readUInt8().toInt()

    override fun onFailure(call: HttpCall, e: IOException) {
        (delegate as PollingRequest).emit("error", e)
    }

    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerLayoutParams
        // Moves the edge left by the left margin, so the child's margin counts as part of its
        // extent.
        return androidx.recyclerview.widget.RecyclerForwarder.L(view) - layoutParams.leftMargin
    }

    override fun begin() {
        val manager = delegate as ConnectionManager
        // The state change, connect and signal all happen under the manager's lock. The finally
        // block releases the lock even if connect throws.
        manager.lock.lock()
        try {
            manager.state = ConnectingState(
                manager,
                manager.clientSettings,
                manager.apiRequests,
                manager.availability,
                manager.clientBuilder,
                manager.lock,
                manager.context
            )
            manager.state.connect()
            // Wakes any threads waiting on the condition so they can see the new state.
            manager.condition.signalAll()
        } finally {
            manager.lock.unlock()
        }
    }

    override fun getType(): Type = delegate as Type

    override fun getParentStart(): Int = (delegate as androidx.recyclerview.widget.a_2).paddingLeft

    override fun attach(completer: Completer): Any {
        val future = ResolvedFuture(completer)
        completer.addCancellationListener(SharedHandler(9, future))
        return future
    }

    override fun applyTypeface(typeface: Typeface?) {
        val helper = delegate as TextHelper
        if (helper.setTypeface(typeface)) helper.recalculate(false)
    }

    override fun readUInt8(): Short {
        val input = delegate as InputStream
        val read = input.read()
        // End of stream becomes an EndOfFileException, so every value this method returns lies
        // between 0 and 255.
        if (read == -1) throw EndOfFileException()
        return read.toShort()
    }

    override fun getParentEnd(): Int {
        val layoutManager = delegate as androidx.recyclerview.widget.a_2
        return layoutManager.I - layoutManager.paddingRight
    }

    override fun onConnectionSuspended(cause: Int) = Unit

    override fun transcode(resource: Resource, options: Options): Resource? {
        val resources = delegate as Resources
        // A null resource yields null and no drawable is built.
        if (resource == null) return null
        return BitmapDrawableResource(resources, resource)
    }

    override fun connect() {
        val manager = delegate as ConnectionManager
        // Disconnects every registered client, then resets the scopes to an empty set.
        for (client in manager.clients.values as Collection<ApiClient>) client.disconnect()
        manager.apiClient.scopes = Collections.emptySet()
    }

    /**
     * Rejects every call unconditionally with an IllegalStateException.
     */
    override fun execute(call: ApiCall?): ApiCall {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    override fun read(count: Int, buffer: ByteArray): Int {
        val input = delegate as InputStream
        var total = 0
        var lastRead = 0
        // Keeps reading until count bytes have arrived or the stream ends, because a single read
        // may return fewer bytes.
        while (total < count) {
            lastRead = input.read(buffer, total, count - total)
            if (lastRead == -1) break
            total += lastRead
        }
        // Throws only when the stream ends before any byte is read. For example, with count 10 and
        // 4 bytes left, it returns 4, and the next call throws. A count of 0 returns 0 without
        // reading.
        if (total == 0 && lastRead == -1) throw EndOfFileException()
        return total
    }

    override fun getChildAt(index: Int): View? = (delegate as androidx.recyclerview.widget.a_2).F(index)

    override fun skip(count: Long): Long {
        val input = delegate as InputStream
        // A negative count skips nothing and returns 0.
        if (count < 0) return 0L
        var remaining = count
        while (remaining > 0L) {
            var skipped = input.skip(remaining)
            // When skip makes no progress, one byte is read to tell the end of the stream apart
            // from a stalled skip. For example, a count of 5 with 3 bytes left returns 3.
            if (skipped <= 0L) {
                if (input.read() == -1) break
                skipped = 1L
            }
            remaining -= skipped
        }
        return count - remaining
    }

    override fun disconnect(): Boolean = true

    override fun onConnectionFailed(result: ConnectionResult, api: ApiDescriptor, optional: Boolean) = Unit

    override fun getInstance(algorithm: String): Any? {
        val engine = delegate as EngineWrapper
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        // Collects the two named providers in array order, leaving out any that are not installed.
        for (i in 0 until 2) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) providers.add(provider)
        }
        var cause: Exception? = null
        // Returns the result from the first provider that succeeds. If every provider throws, or
        // none is installed, the method falls back to calling the engine with a null provider.
        for (provider in providers) {
            try {
                return engine.getInstance(algorithm, provider)
            } catch (e: Exception) {
                if (cause == null) cause = e
            }
        }
        return engine.getInstance(algorithm, null)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val request = delegate as PollingRequest
        // The response is stored and its headers emitted before the body is handled, so listeners
        // see the headers first.
        request.response = response
        request.emit("responseHeaders", response.headers.toMultimap())
        try {
            if (response.isSuccessful()) onLoad(request)
            else request.emit("error", IOException(response.code.toString()))
        } finally {
            // The response is closed on every path, including when onLoad or emit throws.
            response.close()
        }
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as RecyclerLayoutParams
        return androidx.recyclerview.widget.RecyclerForwarder.O(view) + layoutParams.rightMargin
    }

    override fun y(value: Any?) {
        val errorData = value as e_2?
        val fragment = delegate as m_2
        // A null value returns at once, before any state is touched.
        if (errorData == null) return
        val reportedCode = errorData.a
        val errorMessage = errorData.b
        // Unknown error codes are reported as 8.
        val errorCode = if (reportedCode in listOf(1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15)) reportedCode else 8
        val context = fragment.s()
        val sdkInt = Build.VERSION.SDK_INT
        // Below API 29, codes 7 and 9 can take this branch, which ends in w0 and an early return,
        // when the keyguard checks and isDeviceCredentialAllowed all pass.
        if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
            val keyguardManager = androidx.biometric.A_2.a(context)
            if (keyguardManager != null && androidx.biometric.A_2.b(keyguardManager)) {
                if (Authenticators.isDeviceCredentialAllowed(fragment.u0.a())) {
                    fragment.w0()
                    fragment.u0.b(null)
                    return
                }
            }
        }
        if (fragment.v0()) {
            val message = errorMessage ?: ErrorMessages.getErrorString(fragment.s(), errorCode)
            // For code 5, y0 runs only when i is 0 or 3, and s0 always follows.
            if (errorCode == 5) {
                val negativeButtonHandler = fragment.u0.i
                if (negativeButtonHandler == 0 || negativeButtonHandler == 3) fragment.y0(errorCode, message)
                fragment.s0()
            } else {
                if (fragment.u0.t) {
                    fragment.x0(errorCode, message)
                } else {
                    fragment.A0(message)
                    val handler = fragment.t0
                    val action = PostedAction(fragment, errorCode, message, 1)
                    val fragmentContext = fragment.s()
                    // The post waits 2000 milliseconds by default. On API 28, if the device model
                    // starts with any prefix in the string array resource, the delay becomes 0 and
                    // the action posts at once.
                    var delay = 2000
                    if (fragmentContext != null) {
                        val model = Build.MODEL
                        var matched = 0
                        if (sdkInt == 28 && model != null) {
                            val modelPrefixes = fragmentContext.resources.getStringArray(0x7f03000b)
                            for (prefix in modelPrefixes) {
                                if (model.startsWith(prefix)) {
                                    matched = 1
                                    break
                                }
                            }
                        }
                        if (matched != 0) delay = 0
                    }
                    handler.postDelayed(action, delay.toLong())
                }
                // Set on both paths for codes other than 5, so later calls take the x0 branch.
                fragment.u0.t = true
            }
        } else {
            // When no message is supplied, the error code is appended to the resource text,
            // separated by a space.
            fragment.x0(errorCode, errorMessage ?: (fragment.x(0x7f1400cd).toString() + " " + errorCode))
        }
        // Runs on every path except the null return and the early return in the API 29 branch.
        fragment.u0.b(null)
    }

    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val start = migration.startVersion
            val end = migration.endVersion
            // Groups migrations first by start version, then by end version in a sorted TreeMap.
            // For example, migrations 1 to 2 and 1 to 3 share the map under key 1, with keys 2 and
            // 3.
            val migrationsByStart = delegate as LinkedHashMap<Int, Any?>
            var existing = migrationsByStart[start]
            if (existing == null) {
                existing = TreeMap<Int, Migration>()
                migrationsByStart[start] = existing
            }
            val treeMap = existing as TreeMap<Int, Migration>
            // A second migration with the same start and end replaces the first, and a warning is
            // logged.
            if (treeMap.containsKey(end)) {
                Log.w("ROOM", "Overriding migration ${treeMap[end]} with $migration")
            }
            treeMap[end] = migration
        }
    }

    companion object {
        @JvmStatic
        fun cacheFileName(url: String, extension: FileExtension, isTemp: Boolean): String {
            // Strips every run of non-word characters from the URL. The temporary variant inserts
            // .temp before the suffix, and the final variant uses the suffix alone.
            val suffix = extension.extension
            return "lottie_cache_" +
                url.replace(Regex("\\W+"), "") +
                if (isTemp) ".temp$suffix" else suffix
        }
    }
}
