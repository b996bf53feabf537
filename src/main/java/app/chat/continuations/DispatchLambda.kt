/*
 * Bundles many small zero-argument lambdas into one class. The constructor's caseIndex selects a
 * branch, and captured is cast to the type that branch expects. invoke forwards to invoke2, whose
 * when-expression runs one branch and returns its result as Any?, or Unit when the branch only has
 * side effects. The branches cover declaration and type lookups, WebRTC peer-connection factory
 * setup, text and input helpers, Compose press, focus and scroll node logic, a map hash, a lazily
 * created registry, and collecting classpath roots, including jars read through their zip central
 * directories. DispatchLambda itself stores only its two constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat.continuations

import android.media.AudioAttributes
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import app.annotation.decode.BoundKey
import app.annotation.decode.ClickableKt
import app.util2.Paths
import app.util2.Prefs
import archive.EndRecord
import breaker.WordIterator
import classes.ClassMemberScope
import classes.DeserializedClass
import classes.TypeParameter
import codecs.DecoderFactory
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import declarations.DeclarationOwner
import declarations.PropertyDeclaration
import declarations.TypeParameterDeclaration
import descriptors.SimpleFunction
import deserialize.ClassReader
import deserialize.Components
import dispatch.DispatchHandle
import dispatch.Dispatcher
import errors.ErrorKind
import errors.ErrorUtils
import filesys.Buffers
import filesys.Disk
import filesys.FilePath
import filesys.ZipSystem
import focus.FocusSearch
import focus.FocusTarget
import focus.Traversal
import geometry.Rect
import input.ConnectionHolder
import input.ImmHolder
import items.Item
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.NoSuchElementException
import layout.LayoutHelper
import layout.TextLayoutHolder
import lazy.LazyValue
import metrics.Metrics
import modifier.ModifierNode
import names.ClassKey
import nodes.DelegatingNode
import nodes.NodeLocals
import nodes.NodeTraversal
import org.webrtc.Logging
import org.webrtc.PeerConnectionFactory
import org.webrtc.SimulcastAlignedVideoEncoderFactory
import org.webrtc.audio.JavaAudioDeviceModule
import press.ClickNode
import press.FocusOwnerNode
import press.PressNode
import proto.FunctionProto
import proto.PropertyProto
import registry.Registry
import resolve.NameTable
import rtc.CallSession
import rtc.RecordErrorCallback
import rtc.RecordStateCallback
import rtc.SessionCallbacks
import rtc.TrackErrorCallback
import rtc.TrackStateCallback
import scopes.PackagePart
import scroll.ConfigNode
import scroll.ContentInViewNode
import scroll.Request
import scroll.ScrollNode
import scroll.ScrollableNode
import startup.Initializer
import tasks.LazyTask
import text.Paragraph
import types.KotlinTypeRef
import types.StarProjection
import types.SupertypeList
import types.TypeHolder
import types.TypeUtils
import vectors.NodeVector
import work.WorkResult
import zipfs.AcceptAll
import zipfs.ResourceFileSystem
import zipfs.ZipEntry
import zipfs.ZipFiles

// Runs one of several small lambdas, picked by caseIndex, on the captured value.
class DispatchLambda(val caseIndex: Int, val captured: Any) : () -> Any? {
    /**
     * Any index without its own branch, negatives included, falls to the else branch and is
     * treated as a ResourceFileSystem. A captured value of the wrong type fails its cast with
     * ClassCastException.
     */
    private fun invoke2(): Any? {
        when (caseIndex) {
            0 -> {
                val r = captured as ParticipantState
                // Uses == (equals), so separate but equal objects also give true.
                return r.value == r.owner.current
            }
            1 -> {
                val arr = captured as Array<Item>
                // Only the length is taken from the items. For example, 3 items give [null, null,
                // null], ready to be filled later.
                return arrayOfNulls<WorkResult>(arr.size)
            }
            2 -> {
                val state = captured as PackagePart
                // Iterates keys in the LinkedHashMap's insertion order, so the returned names keep
                // that order.
                val keys = (state.finder.protoByKey as LinkedHashMap<*, *>).keys
                val list = ArrayList<ClassKey>()
                for (key in keys) {
                    key as ClassKey
                    // Keeps only keys whose relative name has a root parent and that are not
                    // listed in ClassReader.EXCLUDED.
                    if (key.relativeName.parent().isRoot() && !ClassReader.EXCLUDED.contains(key)) list.add(key)
                }
                val mapped = ArrayList<Any?>()
                for (item in list) {
                    // Maps each kept key to its short name, one for one. Duplicates are not
                    // removed.
                    mapped.add(item.shortName())
                }
                return mapped
            }
            3 -> {
                val monitor = captured as LazyTask
                // A HashSet, so a name inherited from a supertype and also declared in the proto
                // is stored once.
                val names = HashSet<Any?>()
                val ownerProvider = monitor.target as DeserializedClass
                val classId = ownerProvider.typeConstructor
                val container = ownerProvider.context
                val classProto = ownerProvider.classProto
                // First pass: names of functions and properties visible in every supertype's
                // member scope. Other declaration kinds are skipped by the type test below.
                val descId = classId.supertypes().iterator()
                while (descId.hasNext()) {
                    val descCallable = (descId.next() as KotlinTypeRef).memberScope()
                    for (unit in ClickableKt.descriptorsOf(descCallable, null, 3) as Collection<DeclarationOwner>) {
                        if (unit is SimpleFunction || unit is PropertyDeclaration) {
                            names.add(unit.name)
                        }
                    }
                }
                // Second pass: names of the class's own functions, resolved from proto name
                // indexes through the container's name resolver.
                val fnIter = classProto.functionList.iterator()
                while (fnIter.hasNext()) {
                    val funProto = fnIter.next() as FunctionProto
                    names.add(Prefs.nameAt(container.nameResolver as NameTable, funProto.nameIndex))
                }
                // Third pass: the same for properties, through the same resolver.
                val propIter = classProto.propertyList.iterator()
                while (propIter.hasNext()) {
                    val propProto = propIter.next() as PropertyProto
                    names.add(Prefs.nameAt(container.nameResolver as NameTable, propProto.nameIndex))
                }
                return names + names
            }
            4 -> {
                val s = captured as ClassMemberScope
                // If the non-declared names can't be computed, the whole result is null, not a
                // partial union.
                val extra = s.nonDeclaredNames() ?: return null
                val basic = s.classNames()
                val members = s.members.byName.keys
                // Joins class names, member names and the extra names. The result type and any
                // deduplication follow from plus on whatever collection classNames returns.
                val mergeBasicAndMembers = basic + members
                return mergeBasicAndMembers + extra
            }
            5 -> {
                val s = captured as TypeParameter
                // Loads annotations for the type parameter's proto, with the owning context's name
                // resolver decoding name indexes.
                val source = (s.context.components as Components).annotationLoader.load(s.proto, s.context.nameResolver as NameTable)
                // Copies the loaded annotations into a List before returning them.
                return source.toList()
            }
            6 -> {
                val self = captured as CallSession
                val loggingSeverity = self.audioUsage
                val appCtx = self.context
                // The WebRTC library must be initialized before PeerConnectionFactory.builder is
                // used, so this runs first. Its log output goes to SessionCallbacks at verbose
                // severity.
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(appCtx)
                        .setInjectableLogger(SessionCallbacks(self), Logging.Severity.LS_VERBOSE)
                        .createInitializationOptions()
                )
                // The decoder and encoder factories come from the session's lazy values, so
                // reading .value here may create them.
                val factoryBuilder = PeerConnectionFactory.builder()
                    .setVideoDecoderFactory(self.decoderFactory.value as DecoderFactory)
                    .setVideoEncoderFactory(self.encoderFactory.value as SimulcastAlignedVideoEncoderFactory)
                // Hardware echo cancellation and hardware noise suppression are both enabled only
                // from SDK 29 upward.
                val audioBuilder = JavaAudioDeviceModule.builder(appCtx)
                    .setUseHardwareAcousticEchoCanceler(Build.VERSION.SDK_INT >= 29)
                // With any stored usage value other than 2, audio attributes are set with that
                // usage. With 2, the module keeps the builder's default attributes.
                if (loggingSeverity != 2) {
                    audioBuilder.setAudioAttributes(
                        AudioAttributes.Builder().setUsage(loggingSeverity).build()
                    )
                }
                audioBuilder.setUseHardwareNoiseSuppressor(Build.VERSION.SDK_INT >= 29)
                    .setAudioRecordErrorCallback(RecordErrorCallback(self))
                    .setAudioTrackErrorCallback(TrackErrorCallback(self))
                    .setAudioRecordStateCallback(RecordStateCallback(self))
                    .setAudioTrackStateCallback(TrackStateCallback(self))
                    .setSamplesReadyCallback(SessionCallbacks(self))
                    .setAudioRecordDataCallback(SessionCallbacks(self))
                // Each error, state and sample callback gets its own wrapper around the session,
                // so events report back to it.
                val adm = audioBuilder.createAudioDeviceModule()
                // Unmutes the microphone and the speaker before the module is attached to the
                // factory.
                adm.setMicrophoneMute(false)
                adm.setSpeakerMute(false)
                // Returns a newly created factory on every call. Nothing is cached in this branch.
                return factoryBuilder.setAudioDeviceModule(adm).createPeerConnectionFactory()
            }
            7 -> {
                val continuation = captured as TypeHolder
                // Wraps the freshly computed supertypes. They are recomputed on every invocation.
                return SupertypeList(continuation.computeSupertypes())
            }
            8 -> {
                val child = captured as StarProjection
                // Builds a type from the star projection's parameter, which must be a
                // TypeParameterDeclaration or the cast fails.
                return TypeUtils.fromParameter(child.parameter as TypeParameterDeclaration)
            }
            9 -> {
                val receiver = captured as BoundKey
                // Returns an error type instead of throwing. The receiver's string form is
                // attached for diagnostics.
                return ErrorUtils.createType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, receiver.toString())
            }
            10 -> {
                val s = captured as Paragraph
                val a = s.intrinsics.textPaint.getTextLocale()
                val c = s.textLayout.layout.getText()
                // The iterator walks the laid-out text using the locale of the paragraph's text
                // paint.
                return WordIterator(a, c)
            }
            11 -> {
                // Image-viewer activity branch: clears the image view's elevation, then calls C
                // with the activity and the view model's current list.
                val activity2 = captured as MobilistenImageViewerActivity
                val binding = activity2.binding
                (binding.imageView as AppCompatImageView).setElevation(0.0f)
                val trackingModel = activity2.viewModel
                // The list is whatever a()'s value holds at this moment and may be null.
                MobilistenImageViewerActivity.C(activity2, trackingModel.a().value as List<*>?)
                return Unit
            }
            12 -> {
                val resultVector = captured as LazyValue
                val getter = resultVector.compute
                // A missing compute function gives null, not an empty list.
                if (getter == null) return null
                return getter.invoke() as List<*>?
            }
            13 -> {
                val foundPattern = captured as LinkedHashSet<*>
                // Builds an error message listing the set's elements, comma-separated, in the
                // set's iteration order.
                return "This collections cannot be empty! input types: " +
                    foundPattern.joinToString()
            }
            14 -> {
                val mandatory = captured as TextLayoutHolder
                val layout = mandatory.layout
                return LayoutHelper(layout)
            }
            15 -> {
                val dispatcher = captured as Dispatcher
                // Creates a new handle on every call, so callers don't share handles.
                return DispatchHandle(dispatcher)
            }
            16 -> {
                val s = captured as Metrics
                val v = s.count.value as Number
                // Truncates toward zero. For example, a count of 3.9 gives 3.
                return v.toInt()
            }
            17 -> {
                val a = captured as PressNode
                // If the read value is true, the walk is skipped and the result is true. Otherwise
                // a pressed state is reported as delayed only if some ancestor asks for it.
                if (!(a.currentValue(androidx.compose.foundation.gestures.a_2.d) as Boolean)) {
                    val view = NodeLocals.read(a, androidx.compose.ui.platform.LocalView) as View
                    var ancestor: ViewParent? = view.getParent()
                    // Walks up the view tree looking for a container that delays pressed state.
                    while (true) {
                        // Reaching the root, or a parent that isn't a ViewGroup, ends the search
                        // with false.
                        if (ancestor == null || ancestor !is ViewGroup) return false
                        if (ancestor.shouldDelayChildPressedState()) break
                        ancestor = ancestor.getParent()
                    }
                }
                return true
            }
            18 -> {
                val a = captured as ClickNode
                // Runs the click handler synchronously and always reports the event as handled.
                a.onClick.invoke()
                return java.lang.Boolean.TRUE
            }
            19 -> {
                // Looks for the first focus target, first in the node itself and its delegates, then among its children.
                val state = captured as FocusOwnerNode
                // depth is the node being inspected among self and its delegates. branch holds
                // further delegates when a node has more than one match.
                val stack = FocusSearch.INSTANCE
                var depth: ModifierNode? = state.self
                var branch: NodeVector<ModifierNode>? = null
                while (true) {
                    // depth becomes null once the delegate chain is exhausted. The search then
                    // moves from self's own delegates to its descendants.
                    if (depth == null) {
                        val callbackRoot = state.self
                        if (!callbackRoot.attached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // Depth-first stack of descendants. Nodes are popped from the end, so the
                        // most recently pushed subtree is searched first.
                        val pending = NodeVector<ModifierNode>(arrayOfNulls<ModifierNode>(16))
                        val head = callbackRoot.child
                        if (head == null) NodeTraversal.addChildren(pending, callbackRoot)
                        else pending.add(head)
                        while (pending.isNotEmpty()) {
                            var nextNode: ModifierNode? = pending.removeAt(pending.size - 1) as ModifierNode
                            // Skips a subtree in one step when no node below carries the 1024 kind
                            // bit, and queues its children instead.
                            if ((nextNode!!.childKinds and 1024) == 0) {
                                NodeTraversal.addChildren(pending, nextNode)
                                continue
                            }
                            while (nextNode != null) {
                                // Only the first node in this child chain that carries the bit is
                                // searched. The break below then ends the chain without going
                                // deeper.
                                if ((nextNode.kinds and 1024) != 0) {
                                    var spare: NodeVector<ModifierNode>? = null
                                    var single: ModifierNode? = nextNode
                                    while (single != null) {
                                        if (single is FocusTarget) {
                                            // An active target gives P's result at once. An
                                            // inactive one is handed to Traversal.search with 7
                                            // and the shared FocusSearch instance.
                                            return if (single.state().active) com.squareup.wire.n_2.P(single)
                                            else Traversal.search(single, 7, stack)
                                        }
                                        // When exactly one delegate carries the bit, it replaces
                                        // single and the loop continues on it. With several, all
                                        // are collected in spare and taken one by one through pop.
                                        if ((single.kinds and 1024) != 0 && single is DelegatingNode) {
                                            var child = single.delegate
                                            var count = 0
                                            while (child != null) {
                                                if ((child.kinds and 1024) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        single = child
                                                    } else {
                                                        if (spare == null) spare = NodeVector<ModifierNode>(arrayOfNulls<ModifierNode>(16))
                                                        if (single != null) {
                                                            spare.add(single)
                                                            single = null
                                                        }
                                                        spare.add(child)
                                                    }
                                                }
                                                child = child.child
                                            }
                                            if (count == 1) continue
                                        }
                                        single = NodeTraversal.pop(spare)
                                    }
                                    break
                                }
                                nextNode = nextNode.child
                            }
                        }
                        // No focus target was found anywhere below self.
                        return false
                    }
                    // Same target check as in the children search, applied to self or one of its
                    // delegates.
                    if (depth is FocusTarget) {
                        return if (depth.state().active) com.squareup.wire.n_2.P(depth)
                        else Traversal.search(depth, 7, stack)
                    }
                    // Counts delegates carrying the bit. For example, with two such delegates,
                    // count reaches 2 and both end up in branch, and depth is set to null.
                    if ((depth.kinds and 1024) != 0 && depth is DelegatingNode) {
                        var single = depth.delegate
                        var count = 0
                        while (single != null) {
                            if ((single.kinds and 1024) != 0) {
                                count++
                                if (count == 1) {
                                    depth = single
                                } else {
                                    if (branch == null) branch = NodeVector<ModifierNode>(arrayOfNulls<ModifierNode>(16))
                                    if (depth != null) {
                                        branch.add(depth)
                                        depth = null
                                    }
                                    branch.add(single)
                                }
                            }
                            single = single.child
                        }
                        if (count == 1) continue
                    }
                    // Takes the next collected delegate from branch. Once nothing is left there,
                    // the children search above begins.
                    depth = NodeTraversal.pop(branch)
                }
            }
            20 -> {
                // Map hash code that hashes array values by their contents.
                val m = captured as Map<*, *>
                // Sums the terms, so the result doesn't depend on entry order. An empty map gives
                // 0.
                var total = 0
                val iterator = m.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    val k = entry.key as String
                    val v = entry.value
                    // Each term is (127 × key hash) xor value hash, where array values hash by
                    // content. Two maps holding equal arrays therefore hash alike. A non-String
                    // key throws ClassCastException, and a null value throws NullPointerException
                    // at v!!.
                    total = total + ((127 * k.hashCode()) xor when (v) {
                        is BooleanArray -> Arrays.hashCode(v as BooleanArray)
                        is CharArray -> Arrays.hashCode(v as CharArray)
                        is ByteArray -> Arrays.hashCode(v as ByteArray)
                        is ShortArray -> Arrays.hashCode(v as ShortArray)
                        is IntArray -> Arrays.hashCode(v as IntArray)
                        is FloatArray -> Arrays.hashCode(v as FloatArray)
                        is LongArray -> Arrays.hashCode(v as LongArray)
                        is DoubleArray -> Arrays.hashCode(v as DoubleArray)
                        is Array<*> -> Arrays.hashCode(v as Array<*>)
                        else -> v!!.hashCode()
                    })
                }
                return total
            }
            21 -> {
                val a = captured as ScrollNode
                // Passes on the nullable result of canScroll unchanged.
                return a.canScroll.invoke() as Boolean?
            }
            22 -> {
                val owner = captured as ContentInViewNode
                val queue = owner.requests
                // Resumes pending requests whose bounds are already visible, newest first.
                while (true) {
                    val pending = queue.vector as NodeVector<*>
                    // Stops as soon as the request vector is empty.
                    if (!pending.isNotEmpty()) break
                    if (pending.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val last = pending.size - 1
                    // Looks at the newest request without removing it. A null bounds result counts
                    // as satisfied and is resumed like a visible one.
                    val next = (pending.content[last] as Request).bounds.invoke() as Rect?
                    if (next != null && !owner.isVisible(next, owner.viewportSize)) break
                    val emitter = (pending.removeAt(pending.size - 1) as Request).continuation
                    emitter.resume(Unit)
                }
                if (owner.trackingFocused) {
                    val focused = owner.focusedBounds()
                    if (focused != null && owner.isVisible(focused, owner.viewportSize)) {
                        // Stops tracking the focused child once its bounds fit inside the
                        // viewport.
                        owner.trackingFocused = false
                    }
                }
                // Recomputes the animation target after the queue and focus tracking were updated,
                // so it only reflects what is still pending.
                owner.animation.target = computeTarget(owner)
                return Unit
            }
            23 -> {
                val a = captured as ScrollableNode
                val chk = a.state
                // An active scroll or an ongoing fling makes the node busy, whatever the
                // overscroll state.
                if (chk.scrollable.isInProgress() || (chk.flinging.value as Boolean)) return true
                val pending = chk.overscroll
                // A missing overscroll effect counts as inactive.
                return pending != null && pending.isActive()
            }
            24 -> {
                val s = captured as ConfigNode
                // The value read is discarded. Only the read itself happens.
                NodeLocals.read(s, androidx.compose.ui.platform.d0_2.e)
                return Unit
            }
            25 -> {
                val accessor = captured as ImmHolder
                val contextProvider = (accessor.view as View).getContext()
                val manager = contextProvider.getSystemService("input_method")
                // Looks the service up through the view's context on every call.
                return manager as InputMethodManager
            }
            26 -> {
                val receiver = captured as ConnectionHolder
                // Creates a connection on the holder's view with fullEditor set to false.
                return BaseInputConnection(receiver.view, false)
            }
            27 -> {
                captured as Initializer
                // Every call takes the lock. The first call creates the registry, and later calls
                // return the same instance.
                synchronized(Registry.LOCK) {
                    var companion = Registry.instance
                    if (companion == null) {
                        companion = Registry()
                        Registry.instance = companion
                    }
                    return companion
                }
            }
            else -> {
                val acc = captured as ResourceFileSystem
                val loader = acc.classLoader
                val system = acc.system
                // Looks up the loader's root resources. Only plain file URLs become directory
                // roots. Other protocols are dropped here, and jars are handled through their
                // manifests below.
                val dirList = loader.getResources("")
                val paths = ArrayList<Pair<Disk, FilePath>>()
                val nodeIterator = Collections.list(dirList).iterator()
                while (nodeIterator.hasNext()) {
                    val uri = nodeIterator.next()
                    val entry = if (uri.getProtocol() == "file") {
                        // Each directory root is paired with the default file system it will be
                        // read through.
                        Pair(system, Paths.toPath(File(uri.toURI()).toString(), false))
                    } else null
                    if (entry != null) paths.add(entry)
                }
                val manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
                val meta = ArrayList<Pair<ZipSystem, FilePath>>()
                val mIterator = manifests.iterator()
                while (mIterator.hasNext()) {
                    val next = mIterator.next()
                    val pathString = next.toString()
                    // Only manifests inside local jars are used. Everything before the last ! is
                    // the jar URL.
                    val pair = if (pathString.startsWith("jar:file:")) {
                        val cut = pathString.lastIndexOf("!")
                        if (cut != -1) {
                            // Cuts off the leading jar: and the ! suffix. For example,
                            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives file:/a/b.jar, which
                            // is then turned into a path.
                            val entryPath = Paths.toPath(File(URI.create(pathString.substring(4, cut))).toString(), false)
                            val adapted = AcceptAll.INSTANCE
                            val channel = system.openReadOnly(entryPath)
                            // use closes the read-only channel once the archive index is built,
                            // even when parsing throws.
                            val archive = channel.use { handle ->
                                // Scans backwards for the end of central directory record.
                                var scanOffset = handle.size() - 22
                                // A file shorter than the fixed 22-byte record can't hold one at
                                // all.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // Bounds the backwards scan. For a 1000-byte file, it starts at
                                // 978 and may go down to 0. For a 200000-byte file, it starts at
                                // 199978 and stops below 134442.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: EndRecord
                                var commentLength = 0
                                while (true) {
                                    val source = Buffers.buffer(handle.source(scanOffset))
                                    var found = false
                                    try {
                                        // Compares the little-endian int at the current offset
                                        // with the record signature. On a mismatch, the loop moves
                                        // one byte back.
                                        if (source.readIntLe() == 101010256) {
                                            // Unsigned 16-bit reads: masking with 0xffff turns a
                                            // raw short of -1 into 65535.
                                            val disk = source.readShortLe().toInt() and 0xffff
                                            val centralDisk = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Entries on this disk must equal the total entry
                                            // count, and both disk numbers must be 0. Otherwise
                                            // the archive is rejected.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || disk != 0 || centralDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips four bytes that this parser doesn't use.
                                            source.skip(4L)
                                            // Reads the directory offset as an unsigned 32-bit
                                            // value. For example, a raw int of -1 becomes
                                            // 4294967295.
                                            val offset = source.readIntLe().toLong() and 0xffffffffL
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            record = EndRecord(entryCount, commentLength, offset)
                                            // Consumes the comment so the whole record is read.
                                            // Only its length is kept.
                                            source.readText(commentLength.toLong())
                                            found = true
                                        }
                                    } finally {
                                        // Closes each per-offset buffer, whether or not the
                                        // signature matched.
                                        source.close()
                                    }
                                    if (found) break
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A zip64 locator right before the record points to the zip64 end record.
                                val locatorOffset = scanOffset - 20
                                // Checked only when at least 20 bytes lie before the record.
                                // Otherwise the 32-bit record is used as it is.
                                if (locatorOffset > 0L) {
                                    Buffers.buffer(handle.source(locatorOffset)).use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val disk = locator.readIntLe()
                                            val zip64Offset = locator.readLongLe()
                                            // Reads, in order, the disk number, the zip64 record
                                            // offset and a count that must be 1. Any other count,
                                            // or a nonzero disk, is rejected.
                                            if (locator.readIntLe() != 1 || disk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Buffers.buffer(handle.source(zip64Offset)).use { zip64 ->
                                                val signature = zip64.readIntLe()
                                                // Rejects the archive when the locator points at
                                                // something other than a zip64 end record. Both
                                                // values are reported in hex.
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected " + ZipFiles.hex(101075792) +
                                                        " but was " + ZipFiles.hex(signature))
                                                }
                                                // Skips twelve bytes, then reads 64-bit counterparts
                                                // of the disk and entry-count checks above.
                                                zip64.skip(12L)
                                                val diskNumber = zip64.readIntLe()
                                                val centralDisk = zip64.readIntLe()
                                                val entryCount = zip64.readLongLe()
                                                if (entryCount != zip64.readLongLe() || diskNumber != 0 || centralDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64.skip(8L)
                                                val offset = zip64.readLongLe()
                                                // Replaces the record with 64-bit count and offset
                                                // values, keeping the comment length found in the
                                                // 32-bit record.
                                                record = EndRecord(entryCount, commentLength, offset)
                                            }
                                        }
                                    }
                                }
                                val directoryOffset = record.centralDirectoryOffset
                                val entries = ArrayList<ZipEntry>()
                                Buffers.buffer(handle.source(directoryOffset)).use { central ->
                                    var index = 0L
                                    val count = record.entryCount
                                    // Reads exactly entryCount entries one after another from the
                                    // directory offset. A short or corrupt directory surfaces as
                                    // an IOException from readEntry.
                                    while (index < count) {
                                        val entry = ZipFiles.readEntry(central)
                                        // Every local header must lie before the central
                                        // directory. An entry pointing at or past it fails the
                                        // whole archive.
                                        if (entry.offset >= directoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries are filtered through the AcceptAll predicate.
                                        // Only those for which it returns true are indexed.
                                        if (adapted.invoke(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // The resulting file system reads the jar at entryPath through the
                                // underlying system, looking entries up in the built index.
                                ZipSystem(entryPath, system, ZipFiles.buildIndex(entries))
                            }
                            Pair(archive, resourceRoot)
                        } else null
                    } else null
                    if (pair != null) meta.add(pair)
                }
                // Directory roots come first, followed by jar roots, each in the order the class
                // loader listed them.
                return paths + meta
            }
        }
    }

    override fun invoke(): Any? {
        // Every invocation recomputes its branch result. Nothing is cached between calls.
        return this.invoke2()
    }
}
