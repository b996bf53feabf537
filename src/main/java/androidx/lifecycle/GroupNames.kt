/*
 * Gives lifecycle types the names z_2, r_2, y_2 and E_2 for the rest of the program. F_2 ignores
 * its scope and completion and returns a block. When invoked, that block suspends in
 * Lifecycle.whenStarted until the given block finishes.
 */
package androidx.lifecycle

/**
 * The shrunk Observer: y = onChanged. The shrinker merged into it an interface with a type getter
 * (getType, the wrapped java.lang.reflect.Type); only SecretBytes implements it, and no file shows
 * whose interface that was.
 */
interface z_2 : Observer<Any?> {
    fun y(value: Any?)

    fun getType(): java.lang.reflect.Type

    /**
     * Every onChanged call from LiveData lands in y, so an implementer overrides only y and
     * getType and casts the Any? value itself.
     */
    override fun onChanged(value: Any?) = y(value)
}

// The names that the group classes give lifecycle classes (their shrunk names).
typealias r_2 = LifecycleOwner
typealias y_2<T> = MutableLiveData<T>

/**
 * whenStateAtLeast's block (its compiled lambda): the block run while the lifecycle is at least
 * started (which state the compiled caller passes no file shows; the scope stands where the state was).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "DEPRECATION")
fun F_2(lifecycle: Lifecycle, scope: kotlinx.coroutines.CoroutineScope, block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>?): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { lifecycle.whenStarted(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }

/** ProcessLifecycleOwner under its shrunk name (tasks/TaskDispatcher case 20, its delayed pause). */
typealias E_2 = ProcessLifecycleOwner
