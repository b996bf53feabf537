/*
 * Packs many unrelated zero-argument actions into one function object. caseIndex picks a branch of
 * invoke, and each branch casts target to the type it needs, so a mismatched pair fails with a
 * ClassCastException only when invoke runs. The branches cover parser error text, a lazily created
 * config singleton, SQLite helper setup, copying renderer options, building state graphs,
 * generating member overrides, listing peer certificates and several layout steps that reset place
 * order, mark layout pending and flush queued invalidations. The object holds only its two
 * constructor values between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")
package parser

import actions.ActionRunner
import android.database.sqlite.SQLiteOpenHelper
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.S_2
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import collect.CollectionHelpers
import com.squareup.wire.B_2
import com.squareup.wire.y_2
import common.StringConcat
import config.AppConfig
import connection.Connection
import controller.StateController
import descriptorimpl.BaseFunctionDescriptor
import descriptors.CallableMember
import descriptors.FunctionMember
import graph.Graph
import graphbuilder.GraphBuilder
import hashing.SchemaHashing
import holder.BundleHolder
import holder.ValueSource
import invalidation.InvalidationTracker
import invalidation.TrackedState
import java.io.File
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.PropertyReference1Impl
import lambdas.BuilderLambda
import layout.LayoutDelegate
import layout.MeasurePass
import layout.NodeCoordinator
import layout.PlacementStep
import layout.TrackedNode
import lazyvalue.LazyValue
import listener.ButtonClickListener
import overriding.OverrideResolver
import provider.OwnerFactory
import renderer.DescriptorRendererImpl
import renderer.OptionProperty
import renderer.OptionsChange
import renderer.RendererOptions
import repository.CommonRepository
import requests.ActionRequest
import schema.SchemaNode
import scopehelpers.ScopeHelpers
import scopes.ClassMemberScope
import scopes.FilteredScope
import scopes.OverrideCollector
import app.departments.DepartmentBottomSheet
import sqlite.DatabaseConfiguration
import sqlite.DbRefHolder
import sqlite.FrameworkOpenHelper
import state.StateHolder
import stream.ByteSource
import types.TypeArgument
import types.TypeRef
import types.TypeVariableRef
import workflow.Workflow

// Runs one of several small actions on target, chosen by caseIndex.
class DispatchLambda(
    val caseIndex: Int,
    val target: Any?,
) : () -> Any? {
    /**
     * Wraps a plain function in case 17, so calling it returns the function's list, or an empty
     * list if SSL peer verification fails.
     */
    constructor(function: () -> Any?) : this(17, function)

    override fun invoke(): Any? {
        when (caseIndex) {
            // If whatThisExpects is digit, this yields: Unexpected end of input: yet to parse
            // 'digit'.
            0 -> return StringConcat.concat(StringBuilder("Unexpected end of input: yet to parse '"), (target as Expectation).whatThisExpects, '\'')
            1 -> {
                val application = (target as CommonRepository).application
                // The null check and assignment run under AppConfig.lock. The first caller stores
                // a new AppConfig, and later callers see it non-null and get that same instance.
                synchronized(AppConfig.lock) {
                    var config = AppConfig.instance
                    if (config == null) {
                        config = AppConfig()
                        AppConfig.instance = config
                    }
                    return config
                }
            }
            2 -> {
                val configuration = target as DatabaseConfiguration
                val databaseName = configuration.name
                val helper: SQLiteOpenHelper
                // A named database with useNoBackupDirectory set is opened by its absolute path
                // under the no-backup files directory. Otherwise the name, null included, is
                // passed to the helper unchanged.
                if (databaseName != null && configuration.useNoBackupDirectory) {
                    val context = configuration.context
                    val file = File(context.getNoBackupFilesDir(), databaseName)
                    val helperContext = configuration.context
                    val path = file.getAbsolutePath()
                    val refHolder = DbRefHolder()
                    val callback = configuration.callback
                    val allowDataLoss = configuration.allowDataLossOnRecovery
                    helper = FrameworkOpenHelper(helperContext, path, refHolder, callback, allowDataLoss)
                } else {
                    val helperContext = configuration.context
                    val refHolder = DbRefHolder()
                    val callback = configuration.callback
                    val allowDataLoss = configuration.allowDataLossOnRecovery
                    helper = FrameworkOpenHelper(helperContext, databaseName, refHolder, callback, allowDataLoss)
                }
                // The write-ahead logging flag is applied after the if/else, so the helper from
                // either branch gets it.
                helper.setWriteAheadLoggingEnabled(configuration.writeAheadLoggingEnabled)
                return helper
            }
            3 -> {
                (target as StateHolder).refresh()
                return Unit
            }
            4 -> {
                val node = target as SchemaNode
                return SchemaHashing.hash(node, node.elements)
            }
            5 -> {
                (target as S_2).b = null
                return Unit
            }
            6 -> return (target as ViewModel).viewModelScope
            7 -> {
                (target as StateController).update(true)
                return Unit
            }
            8 -> {
                ActionRunner.run((target as ActionRequest).payload)
                return Unit
            }
            9 -> {
                // The value in f must be a LazyValue holding a ByteSource; any other type makes
                // one of these casts throw.
                return y_2(((target as B_2).f as LazyValue).value as ByteSource)
            }
            10 -> {
                val renderer = target as DescriptorRendererImpl
                // The renderer's options are copied, the DEFAULT changes are applied to the copy,
                // and the copy is then locked before a new renderer is built on it.
                val changeOptions = OptionsChange.DEFAULT
                val options = renderer.options
                val copy = RendererOptions()
                // Copies every non-static option property into the new options instance.
                for (fld in RendererOptions::class.java.declaredFields) {
                    // Static fields are skipped. Fields whose value is not an OptionProperty keep
                    // the value that RendererOptions() gave them.
                    if ((fld.getModifiers() and Modifier.STATIC) == 0) {
                        fld.setAccessible(true)
                        val property = fld.get(options) as? OptionProperty
                        if (property != null) {
                            fld.getName().startsWith("is")
                            PropertyReference1Impl(
                                RendererOptions::class,
                                fld.getName(),
                                "get" + fld.getName().replaceFirstChar { it.uppercaseChar() },
                            )
                            // Each new property starts from the source property's initialValue,
                            // not its current value, and is bound to copy rather than to the
                            // original options.
                            fld.set(copy, OptionProperty(property.initialValue, copy))
                        }
                    }
                }
                // The changes run before lock(), and the new renderer receives the locked copy.
                changeOptions.invoke(copy)
                copy.lock()
                return DescriptorRendererImpl(copy)
            }
            11 -> {
                val sheet = target as DepartmentBottomSheet
                // The isShowing check makes this a no-op for a sheet that is not showing.
                if (sheet.isShowing()) {
                    sheet.dismissSheet()
                }
                return Unit
            }
            12 -> {
                val argument = target as TypeArgument
                return argument.type
            }
            13 -> {
                val bundle = (target as BundleHolder).bundle
                return bundle
            }
            14 -> {
                val source = target as ValueSource
                return source.provide()
            }
            15 -> {
                val factory = target as OwnerFactory
                return factory.invoke() as ViewModel
            }
            16 -> {
                val label = (target as ButtonClickListener).label
                // label.value is cast to String, so a null or non-String value throws here.
                return label.value as String
            }
            17 -> {
                // Only SSLPeerUnverifiedException is mapped to an empty list; any other exception
                // from the function propagates.
                return try {
                    val function = target as () -> List<*>
                    function.invoke()
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            18 -> {
                val workflow = target as Workflow
                // BuilderLambda case 22 fills graphBuilder. If it never sets initialState, error()
                // throws an IllegalStateException instead of returning a Graph.
                val builder = BuilderLambda(22, workflow)
                val graphBuilder = GraphBuilder()
                builder.invoke(graphBuilder)
                val initialState = graphBuilder.initialState
                    ?: error("Initial state must be set!")
                return Graph(initialState, graphBuilder.stateDefinitions, graphBuilder.onTransition)
            }
            19 -> {
                val tracker = target as InvalidationTracker
                val nodeStates = tracker.pendingNodeStates
                val nodes = tracker.pendingNodes
                val layoutStates = tracker.pendingLayoutStates
                var index = 0
                // The flag is cleared first, before any invalidate or onInvalidated call below
                // runs.
                tracker.isScheduled = false
                // Every invalidate call receives this set, and onInvalidated runs once per element
                // only after both queues have been drained and cleared.
                val hashSet = HashSet<TrackedNode>()
                val layoutNodes = tracker.pendingLayoutNodes
                val layoutCount = layoutNodes.size
                // pendingLayoutNodes and pendingLayoutStates are parallel lists read by the same
                // index. Only heads that are attached get invalidated.
                if (layoutCount > 0) {
                    val elementData = layoutNodes.content
                    var layoutIndex = 0
                    do {
                        val layoutNode = elementData[layoutIndex] as a_2
                        val state = layoutStates.content[layoutIndex] as TrackedState
                        val head = layoutNode.R.head
                        if (head.isAttached) {
                            tracker.invalidate(head, state, hashSet)
                        }
                    } while (++layoutIndex < layoutCount)
                }
                // Both lists are cleared even when entries were skipped for being detached, so
                // those queued states are dropped.
                layoutNodes.clear()
                layoutStates.clear()
                val count = nodes.size
                if (count > 0) {
                    val elementData = nodes.content
                    do {
                        val node = elementData[index] as TrackedNode
                        val state = nodeStates.content[index] as TrackedState
                        // nodes and nodeStates are also read pairwise by index, and detached nodes
                        // are skipped.
                        if (node.isAttached) {
                            tracker.invalidate(node, state, hashSet)
                        }
                    } while (++index < count)
                }
                nodes.clear()
                nodeStates.clear()
                // Callbacks run after all four pending lists are empty.
                for (node in hashSet) {
                    node.onInvalidated()
                }
                return Unit
            }
            20 -> {
                val workflow = target as Workflow
                // Same steps as case 18, but the graph is filled by builder case 26.
                val builder = BuilderLambda(26, workflow)
                val graphBuilder = GraphBuilder()
                builder.invoke(graphBuilder)
                val initialState = graphBuilder.initialState
                    ?: error("Initial state must be set!")
                return Graph(initialState, graphBuilder.stateDefinitions, graphBuilder.onTransition)
            }
            21 -> {
                val scope = target as ClassMemberScope
                val declared = scope.declaredFunctions()
                // OverrideCollector appends the generated overrides to this list; 3 is only the
                // starting capacity.
                val generated = ArrayList<Any?>(3)
                val containingClass = scope.containingClass
                val supertypes = containingClass.typeConstructor().supertypes()
                val descriptors = ArrayList<Any?>()
                for (supertype in supertypes) {
                    // Collects the contributed descriptors from the member scope of each supertype
                    // of the containing class.
                    descriptors.addAll(ScopeHelpers.contributedDescriptors((supertype as TypeRef).memberScope(), null, 3) as Iterable<*>)
                }
                val members = descriptors.filterIsInstance<CallableMember>()
                // Inherited members are grouped by name and then split into functions and
                // non-functions. Only the function group is matched against declared functions
                // with the same name; the other group gets an empty list.
                val byName = members.groupBy { it.name }
                for ((name, group) in byName) {
                    val byKind = group.groupBy { it is FunctionMember }
                    for ((isFunction, overridden) in byKind) {
                        val fromCurrent: Collection<Any?> = if (isFunction) {
                            declared.filter { (it as BaseFunctionDescriptor).name == name }
                        } else {
                            emptyList()
                        }
                        OverrideResolver.DEFAULT.generateOverrides(name, overridden, fromCurrent, containingClass, OverrideCollector(generated, scope))
                    }
                }
                // Returns the declared functions first, followed by the compacted list of
                // generated overrides.
                return declared + CollectionHelpers.compact(generated)
            }
            22 -> {
                val scope = target as FilteredScope
                return scope.filterDescriptors(ScopeHelpers.contributedDescriptors(scope.workerScope, null, 3))
            }
            23 -> {
                val variable = target as TypeVariableRef
                return variable.owner().builtIns()
            }
            24 -> {
                val connection = target as Connection
                val handshake = connection.handshake
                // handshake!! throws a NullPointerException when the connection has no handshake.
                // Each peer certificate is cast to X509Certificate.
                return handshake!!.peerCertificates().map { it as X509Certificate }
            }
            25 -> {
                val delegate = (target as a_2).S
                // The measure pass is always marked layout-pending; the lookahead pass is marked
                // only when it exists.
                delegate.measurePass.setLayoutPending(true)
                val lookahead = delegate.lookaheadPass
                if (lookahead != null) {
                    lookahead.setLayoutPending(true)
                }
                return Unit
            }
            26 -> {
                val measurePass = target as MeasurePass
                val delegate = measurePass.layoutDelegate
                // Place-order numbering for this placement restarts at 0.
                delegate.nextChildPlaceOrder = 0
                val children = delegate.layoutNode.r()
                val count2 = children.size
                var index2 = 0
                if (count2 > 0) {
                    val elementData = children.content
                    do {
                        // Before placement, each child saves its current place order as previous
                        // and is set to Int.MAX_VALUE and not placed by parent.
                        val childPass = (elementData[index2] as a_2).S.measurePass
                        childPass.setPreviousPlaceOrder(childPass.placeOrder)
                        childPass.setPlaceOrder(Int.MAX_VALUE)
                        childPass.isPlacedByParent = false
                        // A usage of 2 becomes 3 here; other values are left as they are.
                        if (childPass.usage == 2) {
                            childPass.usage = 3
                        }
                    } while (++index2 < count2)
                }
                measurePass.forEachAlignmentLine(PlacementStep.BEFORE)
                // Children are placed between the BEFORE and AFTER alignment-line passes.
                measurePass.innerCoordinator().layoutResult().placeChildren()
                val layoutNode = delegate.layoutNode
                val children2 = layoutNode.r()
                val count3 = children2.size
                var index3 = 0
                if (count3 > 0) {
                    val elementData = children2.content
                    do {
                        val child = elementData[index3] as a_2
                        // When a child's saved previous order differs from p(), the parent's C()
                        // and t() are called. If p() is still Int.MAX_VALUE, the child is also
                        // marked not placed.
                        if (child.S.measurePass.previousPlaceOrder != child.p()) {
                            layoutNode.C()
                            layoutNode.t()
                            if (child.p() == Int.MAX_VALUE) {
                                child.S.measurePass.markNotPlaced()
                            }
                        }
                    } while (++index3 < count3)
                }
                measurePass.forEachAlignmentLine(PlacementStep.AFTER)
                return Unit
            }
            27 -> {
                val delegate = target as LayoutDelegate
                // Re-measures the outer coordinator using the constraints last stored on the
                // delegate.
                delegate.outerCoordinator().measure(delegate.lastConstraints)
                return Unit
            }
            28 -> {
                val coordinator = target as NodeCoordinator
                val wrapped = coordinator.wrapped
                // Nothing happens when there is no wrapped coordinator.
                wrapped?.invalidateLayer()
                return Unit
            }
            else -> {
                // Any caseIndex not listed treats target as a one-argument function, calls it with
                // NodeCoordinator.DEFAULT and discards the result.
                val function1 = target as (Any?) -> Any?
                val coordinatorDefault = NodeCoordinator.DEFAULT
                function1.invoke(coordinatorDefault)
                return Unit
            }
        }
    }
}
