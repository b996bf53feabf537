// Stand-in of the unserved chat SDK (app/annotation/decode/CallbackHub names it), written from its callers: only the called members.
package com.zoho.livechat.android.modules.knowledgebase.ui.listeners

/** Hears that an article was opened (no caller calls it here). */
interface OpenResourceListener
