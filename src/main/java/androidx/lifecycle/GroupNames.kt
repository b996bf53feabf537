package androidx.lifecycle

/**
 * The shrunk Observer: y = onChanged. The shrinker merged into it an interface with a type getter
 * (getType, the wrapped java.lang.reflect.Type); only SecretBytes implements it, and no file shows
 * whose interface that was.
 */
interface z_2 : Observer<Any?> {
    fun y(value: Any?)

    fun getType(): java.lang.reflect.Type

    override fun onChanged(value: Any?) = y(value)
}

// The names that the group classes give lifecycle classes (their shrunk names).
typealias r_2 = LifecycleOwner
typealias y_2<T> = MutableLiveData<T>
