// Stand-in of the unserved chat SDK (tasks/TaskDispatcher names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.triggers.domain.entities

/** An alarm set for a trigger of a visitor action (the chat server's triggers); tasks/TaskDispatcher only checks that one is set. */
class TriggerAlarm
