// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package state

/** Whether a job is running; the job's end clears it. */
class RunState {
    @Volatile var isRunning = false
}
