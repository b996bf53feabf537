package observers

// The names that the group classes give served library classes (their shrunk names).
typealias NotifierHolder = repository.BaseRepository
