// Stand-in for an unserved SDK built into the app (its connect call sits in the video SDK's subscriptions file), written from its callers: only the called members.
package sync

enum class SyncDirection { Top, Bottom }
