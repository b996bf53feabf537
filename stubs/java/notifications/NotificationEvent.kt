// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package notifications

/** An event of the chat SDK that its listener hears (LiveChatUtil.f hands it on); none of its members is called. */
interface NotificationEvent
