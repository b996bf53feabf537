// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names these), written from their callers: only the called members.
package states

/** The call socket's connection state. */
interface ChannelState

sealed class ChannelStateBase : ChannelState

object IdleState : ChannelStateBase()

object ConnectingState : ChannelStateBase()

object ConnectedState : ChannelStateBase()

object ClosingState : ChannelStateBase()

object ClosedState : ChannelStateBase()

class FailedState(@JvmField val error: Throwable?) : ChannelStateBase()
