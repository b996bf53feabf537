package pa

// The name that the group classes give the chat SDK's message actions.
typealias b_2 = messageactions.MessageAction
