/*
 * Performs one of four deferred actions chosen by kind, and flag picks the branch within each.
 * Kind 0 resumes a suspended coroutine with a success result and is the completion callback for
 * visitor registration. Kind 1 clears or requests focus on a compose view, and kind 2 updates a
 * card holder with a DeviceAction. Any other kind switches a DeviceViewModel's audio output
 * between its external device and a non-external one. The suppression lets this file use members
 * whose visibility would otherwise block access.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.di

import androidx.compose.ui.platform.AndroidComposeView
import audio.AudioDevice
import audio.ExternalDevice
import devices.CardStateHolder
import devices.DeviceAction
import devices.DeviceViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import logging.LogContext
import logging.LogLevel
import com.zoho.livechat.android.modules.common.result.SalesIQResult as ApiResponse
import app.core.AppContextHolder

/**
 * target must have the type that kind expects, or the cast inside invoke throws
 * ClassCastException.
 */
class DeferredAction(val kind: Int, val flag: Boolean, val target: Any) : () -> Unit {

    /**
     * Fixes kind to 3, which reaches the else branch of invoke.
     */
    constructor(target: DeviceViewModel, flag: Boolean) : this(3, flag, target)

    override fun invoke() {
        when (kind) {
            0 -> {
                val holder = target as Continuation<ApiResponse<Boolean>>
                // Clears pendingRegistration only when no data was cleared (flag false), before
                // the waiting coroutine resumes.
                if (!flag) AppContextHolder.pendingRegistration = false
                // A continuation from suspendCoroutine can be resumed only once, so invoking the
                // same kind-0 instance twice throws IllegalStateException.
                holder.resume(ApiResponse(true))
            }
            1 -> {
                target as AndroidComposeView
                if (flag) {
                    target.clearFocus()
                } else {
                    target.requestFocus()
                }
            }
            2 -> {
                target as CardStateHolder
                if (flag) {
                    // Both branches pass false first and differ only in the DeviceAction kind: 1
                    // when flag is set, 0 otherwise.
                    target.update(false, DeviceAction(target, 1))
                } else {
                    target.update(false, DeviceAction(target, 0))
                }
            }
            else -> {
                target as DeviceViewModel
                val deviceList = target.devices.value as List<AudioDevice>
                // Speaker off: restore the remembered device if it is non-external and still
                // listed, else the first non-external device. That is null when the list holds
                // only external devices.
                if (!flag) {
                    target.speakerEnabled.value = false
                    val firstNonExternal = deviceList.firstOrNull { it !is ExternalDevice }
                    target.deviceSelector.select(
                        if (target.selectedBeforeSpeaker != null && target.selectedBeforeSpeaker !is ExternalDevice && deviceList.contains(target.selectedBeforeSpeaker)) {
                            target.selectedBeforeSpeaker
                        } else {
                            firstNonExternal
                        },
                    )
                } else {
                    val externalStorage = deviceList.filterIsInstance<ExternalDevice>().firstOrNull()
                    // Remembers the current device unless it is external, falling back to the
                    // first non-external one, so that turning the speaker off can restore it.
                    target.selectedBeforeSpeaker = target.selectedDevice.value.takeIf { it !is ExternalDevice } ?: deviceList.firstOrNull { it !is ExternalDevice }
                    val ctx = target.logger.value as LogContext
                    // Builds and writes the message only when DEBUG is loggable for this tag.
                    if (ctx.validator.isLoggable(LogLevel.DEBUG, ctx.tag)) {
                        ctx.logger.log(LogLevel.DEBUG, ctx.tag, "#deviceDebug; selectedBeforeSpeaker: ${target.selectedBeforeSpeaker}", null)
                    }
                    target.speakerEnabled.value = true
                    // externalStorage is null when the list has no ExternalDevice, and select then
                    // receives null.
                    target.deviceSelector.select(externalStorage)
                }
            }
        }
    }
}
