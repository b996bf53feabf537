package events

// The names that the group classes give served library classes (their shrunk names).
typealias VideoEvent = io.getstream.android.video.generated.models.VideoEvent

/** Retrofit's RxJava result (a response or an error), under the name that the group classes give it. */
typealias Signal = retrofit2.adapter.rxjava3.Result<Any?>
