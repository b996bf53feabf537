// Stand-in of the unserved video SDK (io.getstream video core; CylaRaFragment names it), written from its callers: only the called members.
package helpers

import android.content.Context
import android.content.Intent
import androidx.datastore.core.Serializer
import callconfig.CallServiceConfig
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.json.Json

/**
 * The SDK's shared helper group: kind 29 is the device-token store's serializer (the device's
 * preferences as JSON; an empty file reads as the default).
 */
class SharedHelpers(private val kind: Int) : Serializer<Any?> {
    override val defaultValue: Any? get() = DevicePreferences()

    override suspend fun readFrom(input: InputStream): Any? {
        val text = input.readBytes().decodeToString()
        return if (text.isBlank()) defaultValue else Json.decodeFromString(DevicePreferences.serializer(), text)
    }

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        output.write(Json.encodeToString(DevicePreferences.serializer(), t as DevicePreferences).encodeToByteArray())
    }

    companion object {
        /** The intent of the call service that the settings name. */
        @JvmStatic
        fun buildServiceIntent(context: Context, config: CallServiceConfig): Intent = Intent(context, config.serviceClass)
    }
}
