// Stand-in of an SDK interface that no served library has and no file identifies (app/chat/continuations/DispatchLambda
// case 27 is its registry's creation), written from its callers: only passed on.
package startup

interface Initializer
