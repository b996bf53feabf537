package events

// The names that the group classes give served library classes (their shrunk names).
typealias VideoEvent = io.getstream.android.video.generated.models.VideoEvent
