package bf

// The names that the group classes give kotlinx-serialization-json's classes (their shrunk names).
typealias c_2 = kotlinx.serialization.json.Json
typealias t_2 = kotlinx.serialization.json.JsonNames
