package chat

// The chat screen under the name that the group classes give it.
typealias ChatFragment = app.chat2.ChatFragment
