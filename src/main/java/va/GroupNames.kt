package va

// The name that the group classes give the chat SDK's chat screen.
typealias x0_2 = app.chat2.ChatFragment
