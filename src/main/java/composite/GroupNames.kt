package composite

// The name that the group classes give RxJava's composite exception.
typealias CompositeError = io.reactivex.rxjava3.exceptions.CompositeException
