package chatui

// The names that the group classes give served library classes (their shrunk names).
typealias MessageFragment = app.chat2.ChatFragment
