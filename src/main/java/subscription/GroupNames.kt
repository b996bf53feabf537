package subscription

// The name that the group classes give RxJava's disposable.
typealias Subscription = io.reactivex.rxjava3.disposables.Disposable
