package na

// The name that the group classes give the chat SDK's messages repository.
typealias S_2 = messagesdata.ChatApiService
