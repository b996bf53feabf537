/*
 * Base video event whose event type is the runtime subclass's Kotlin simple name, or
 * "UnknownEvent" when that name is null.
 */
package app.call.event;

import io.getstream.android.video.generated.models.VideoEvent;

import kotlin.jvm.internal.Reflection;

public abstract class VideoEventBase extends VideoEvent {

    @Override
    public String getEventType() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName == null ? "UnknownEvent" : simpleName;
    }
}
