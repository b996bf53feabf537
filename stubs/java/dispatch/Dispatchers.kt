// Stand-in of SDK classes that no served library has and no file identifies (app/chat/continuations/DispatchLambda
// case 15 makes a handle of a dispatcher), written from its callers: only the called members.
package dispatch

class Dispatcher

class DispatchHandle(val dispatcher: Dispatcher)
