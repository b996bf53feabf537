// Stand-in of the unserved chat SDK (app/casino/ComposeLambda and FlowLambda name it), written from its callers: only the called members.
package app.channels

enum class ChannelType { Chat, Call }
