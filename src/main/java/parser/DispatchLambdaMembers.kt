/*
 * Gives members of Compose UI, the framework SQLite helper, kotlinx-serialization, Wire,
 * kotlin-reflect and OkHttp the extension names that the dispatch cases call. Public and internal
 * members are read directly, with the file suppression opening the internal ones. Package-private
 * SQLite settings go through SqliteFrameworkForwarder. Private fields and methods go through
 * Reflect by their declared names, and each result is cast to the member's type. Each reflective
 * accessor therefore holds only while the library keeps that member's name and type. None of the
 * getters cache, so every read reaches the library object again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package parser

import android.view.ActionMode
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.node.AlignmentLinesOwner
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.MeasurePassDelegate
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.unit.Constraints
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.SqliteFrameworkForwarder
import com.squareup.wire.ReverseProtoWriter
import forwarders.Reflect
import kotlin.properties.ObservableProperty
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection

// The served libraries' members under the names that parser.DispatchLambda's cases give them; the
// private ones through forwarders.Reflect, the package-private ones through the library's forwarder.

/** Case 0: kotlinx-datetime's PlainStringParserOperation.string. */
internal val Expectation.whatThisExpects: String get() = string

/** Case 2: FrameworkSQLiteOpenHelper's private settings (its public access$ accessors). */
internal val FrameworkSQLiteOpenHelper.name: String? get() = SqliteFrameworkForwarder.name(this)
/**
 * Each of these settings asks the forwarder again on every read.
 */
internal val FrameworkSQLiteOpenHelper.useNoBackupDirectory: Boolean get() = SqliteFrameworkForwarder.useNoBackupDirectory(this)
internal val FrameworkSQLiteOpenHelper.context: android.content.Context get() = SqliteFrameworkForwarder.context(this)
internal val FrameworkSQLiteOpenHelper.callback: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback get() = SqliteFrameworkForwarder.callback(this)
internal val FrameworkSQLiteOpenHelper.allowDataLossOnRecovery: Boolean get() = SqliteFrameworkForwarder.allowDataLossOnRecovery(this)
internal val FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled: Boolean get() = SqliteFrameworkForwarder.writeAheadLoggingEnabled(this)

/** Case 4: SerialDescriptorImpl's private type parameters' descriptors. */
internal val kotlinx.serialization.descriptors.SerialDescriptorImpl.elements: Array<SerialDescriptor>
    get() = Reflect.get(kotlinx.serialization.descriptors.SerialDescriptorImpl::class.java, this, "typeParametersDescriptors") as Array<SerialDescriptor>

/** Case 5: AndroidTextToolbar's private action mode. */
internal var AndroidTextToolbar.b: ActionMode?
    get() = Reflect.get(AndroidTextToolbar::class.java, this, "actionMode") as ActionMode?
    set(value) = Reflect.set(AndroidTextToolbar::class.java, this, "actionMode", value)

/** Case 9: ReverseProtoWriter's private lazy forward buffer. */
internal val ReverseProtoWriter.f: Lazy<*> get() = Reflect.get(ReverseProtoWriter::class.java, this, "forwardBuffer\$delegate") as Lazy<*>

/** Case 10: the current value of a renderer option's property (ObservableProperty's private value). */
internal val ObservableProperty<*>.initialValue: Any? get() = Reflect.get(ObservableProperty::class.java, this, "value")

/** Case 19: ModifierLocalManager's private pending lists, its flag and its consumer invalidation. */
private fun ModifierLocalManager.list(name: String) = Reflect.call(ModifierLocalManager::class.java, this, name, arrayOf()) as androidx.collection.MutableObjectList<Any?>
/**
 * Each pending list comes from calling the manager's private getter of that name with no
 * arguments, and the result is cast to MutableObjectList.
 */
internal val ModifierLocalManager.pendingNodes get() = list("getInserted")
internal val ModifierLocalManager.pendingNodeStates get() = list("getInsertedLocal")
/**
 * pendingLayoutNodes and pendingLayoutStates read the removed lists, getRemoved and
 * getRemovedLocal, while the two above read the inserted ones.
 */
internal val ModifierLocalManager.pendingLayoutNodes get() = list("getRemoved")
internal val ModifierLocalManager.pendingLayoutStates get() = list("getRemovedLocal")
/**
 * The getter and the setter both go through the private invalidated field, by name.
 */
internal var ModifierLocalManager.isScheduled: Boolean
    get() = Reflect.get(ModifierLocalManager::class.java, this, "invalidated") as Boolean
    set(value) = Reflect.set(ModifierLocalManager::class.java, this, "invalidated", value)
/**
 * The type array must list Modifier.Node, ModifierLocal and Set in the declared order, so that the
 * lookup by name and types finds the method.
 */
internal fun ModifierLocalManager.invalidate(node: androidx.compose.ui.Modifier.Node, key: ModifierLocal<*>, toUpdate: Set<BackwardsCompatNode>) {
    Reflect.call(ModifierLocalManager::class.java, this, "invalidateConsumersOfNodeForKey", arrayOf(androidx.compose.ui.Modifier.Node::class.java, ModifierLocal::class.java, Set::class.java), node, key, toUpdate)
}
/**
 * R reads the node's modifier node chain.
 */
internal val LayoutNode.R: androidx.compose.ui.node.NodeChain get() = this.nodes
/**
 * Makes the backwards-compatible node update its modifier local consumer.
 */
internal fun BackwardsCompatNode.onInvalidated() = updateModifierLocalConsumer()

/** Cases 21 and 22: kotlin-reflect's scopes (protected and private members of the served version). */
internal fun GivenFunctionsMemberScope.declaredFunctions(): List<Any?> =
    Reflect.call(GivenFunctionsMemberScope::class.java, this, "computeDeclaredFunctions", arrayOf()) as List<Any?>
/**
 * Read through the private getter method, not through the field.
 */
internal val GivenFunctionsMemberScope.containingClass: ClassDescriptor
    get() = Reflect.call(GivenFunctionsMemberScope::class.java, this, "getContainingClass", arrayOf()) as ClassDescriptor
/**
 * These three turn Kotlin property reads into calls, so the dispatch cases can use function
 * syntax.
 */
internal fun ClassDescriptor.typeConstructor(): TypeConstructor = typeConstructor
internal fun TypeConstructor.supertypes(): Collection<KotlinType> = supertypes
internal fun KotlinType.memberScope(): MemberScope = memberScope
/**
 * The two collections are cast unchecked, so an element that is not a CallableMemberDescriptor
 * fails with ClassCastException only when generateOverridesInFunctionGroup reads it.
 */
internal fun OverridingUtil.generateOverrides(name: Name, fromSupertypes: Collection<*>, fromCurrent: Collection<*>, current: ClassDescriptor, strategy: OverridingStrategy) =
    generateOverridesInFunctionGroup(name, fromSupertypes as Collection<CallableMemberDescriptor>, fromCurrent as Collection<CallableMemberDescriptor>, current, strategy)
/**
 * Read from the scope's private workerScope field and cast to MemberScope.
 */
internal val SubstitutingScope.workerScope: MemberScope get() = Reflect.get(SubstitutingScope::class.java, this, "workerScope") as MemberScope
/**
 * Despite its name, this calls the private substitute with the whole collection as its one
 * Collection argument.
 */
internal fun SubstitutingScope.filterDescriptors(descriptors: Collection<*>): Collection<*> =
    Reflect.call(SubstitutingScope::class.java, this, "substitute", arrayOf(Collection::class.java), descriptors) as Collection<*>

/** Case 23: a type parameter's owner and its built-ins. */
internal fun TypeParameterDescriptor.owner(): DeclarationDescriptor = containingDeclaration
/**
 * Calls DescriptorUtilsKt.getBuiltIns as a static function, with the descriptor as its argument.
 */
internal fun DeclarationDescriptor.builtIns() = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(this)

/** Case 24: the connection's handshake (RealConnection's private field, read by its public handshake()). */
internal val RealConnection.handshake: Handshake? get() = handshake()

/** Cases 25 to 28: Compose's layout delegates (internal, and private through Reflect). */
internal val LayoutNode.S: LayoutNodeLayoutDelegate get() = layoutDelegate
/**
 * measurePass and lookaheadPass read the delegate's internal properties directly; lookaheadPass
 * takes its type from that property.
 */
internal val LayoutNodeLayoutDelegate.measurePass: MeasurePassDelegate get() = measurePassDelegate
internal val LayoutNodeLayoutDelegate.lookaheadPass get() = lookaheadPassDelegate
/**
 * Writes the private layoutPending field itself, whereas the lookahead version below calls a
 * setter.
 */
internal fun MeasurePassDelegate.setLayoutPending(value: Boolean) = Reflect.set(MeasurePassDelegate::class.java, this, "layoutPending", value)
/**
 * Boolean's primitive class is passed so that the lookup matches setLayoutPending(boolean) rather
 * than a boxed Boolean parameter.
 */
internal fun androidx.compose.ui.node.LookaheadPassDelegate.setLayoutPending(value: Boolean) =
    Reflect.call(androidx.compose.ui.node.LookaheadPassDelegate::class.java, this, "setLayoutPending", arrayOf(Boolean::class.javaPrimitiveType!!), value)
/**
 * Read from the private layoutNodeLayoutDelegate field and cast.
 */
internal val MeasurePassDelegate.layoutDelegate: LayoutNodeLayoutDelegate
    get() = Reflect.get(MeasurePassDelegate::class.java, this, "layoutNodeLayoutDelegate") as LayoutNodeLayoutDelegate
/**
 * r, p, C and t give short names to the node's child list, its place order, its z-sorted children
 * invalidation and its layer invalidation.
 */
internal fun LayoutNode.r() = _children
internal fun LayoutNode.p() = placeOrder
internal fun LayoutNode.C() = onZSortedChildrenInvalidated()
internal fun LayoutNode.t() = invalidateLayer()
/**
 * These three write straight into the private fields named previousPlaceOrder, placeOrder and
 * isPlacedByParent.
 */
internal fun MeasurePassDelegate.setPreviousPlaceOrder(value: Int) = Reflect.set(MeasurePassDelegate::class.java, this, "previousPlaceOrder", value)
internal fun MeasurePassDelegate.setPlaceOrder(value: Int) = Reflect.set(MeasurePassDelegate::class.java, this, "placeOrder", value)
internal fun MeasurePassDelegate.setPlacedByParent(value: Boolean) = Reflect.set(MeasurePassDelegate::class.java, this, "isPlacedByParent", value)
/** How the parent uses the node, as the first commit numbers it (LayoutNode.UsageByParent's ordinal + 1). */
internal var MeasurePassDelegate.usage: Int
    get() = measuredByParent.ordinal + 1
    set(value) { measuredByParent = LayoutNode.UsageByParent.entries[value - 1] }
/**
 * Calls the private markSubtreeAsNotPlaced with no arguments.
 */
internal fun MeasurePassDelegate.markNotPlaced() = Reflect.call(MeasurePassDelegate::class.java, this, "markSubtreeAsNotPlaced", arrayOf())
/**
 * Runs step once for each child alignment lines owner, through the delegate's own iteration.
 */
internal fun MeasurePassDelegate.forEachAlignmentLine(step: (AlignmentLinesOwner) -> Unit) = forEachChildAlignmentLinesOwner(step)
/**
 * The coordinator here and the layout result below are the internal properties of those names.
 */
internal fun MeasurePassDelegate.innerCoordinator(): NodeCoordinator = innerCoordinator
internal fun NodeCoordinator.layoutResult() = measureResult
/**
 * outerCoordinator is handed out only as a Measurable.
 */
internal fun LayoutNodeLayoutDelegate.outerCoordinator(): androidx.compose.ui.layout.Measurable = outerCoordinator
/** The constraints of the last measurement (MeasurePassDelegate's private performMeasureConstraints). */
internal val LayoutNodeLayoutDelegate.lastConstraints: Constraints
    get() = Constraints(Reflect.get(MeasurePassDelegate::class.java, measurePassDelegate, "performMeasureConstraints") as Long)

/** The else case: the layer block's scope (NodeCoordinator's private static graphicsLayerScope), which the block is run with. */
internal val NodeCoordinator.Companion.DEFAULT: Any? get() = Reflect.get(NodeCoordinator::class.java, null, "graphicsLayerScope")
