// Stand-in of an SDK class that no served library has and no file identifies (app/chat/continuations/DispatchLambda
// case 12 computes it), written from its callers: a value computed by its function, if it has one.
package lazy

class LazyValue(@JvmField val compute: (() -> Any?)?)
