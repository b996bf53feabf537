package rx

// The name that the group classes give RxJava's observer.
typealias StreamObserver = io.reactivex.rxjava3.core.Observer<Any>
