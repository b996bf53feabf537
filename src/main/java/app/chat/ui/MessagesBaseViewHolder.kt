package app.chat.ui

/** The message row base under the name some of its callers give it. */
typealias MessagesBaseViewHolder = BaseMessageHolder
