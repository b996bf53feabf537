// Stand-in of an SDK class that no served library has and no file identifies (app/adapter/CallbackAdapter's kind 10
// hands it a call's body or failure), written from its callers: observers notified of each value.
package observe

class ResponseObservable : java.util.Observable() {
    override fun notifyObservers(arg: Any?) {
        // Marks a change first, since java.util.Observable notifies observers only after
        // setChanged, so every value reaches them.
        setChanged()
        super.notifyObservers(arg)
    }
}
