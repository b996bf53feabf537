package ra

// The name that the group classes give the chat SDK's transcript sync direction.
typealias x_2 = messageusecases.SyncDirection
