// Stand-in of the unserved chat SDK (app/casino/SortComparator 17 orders these by id), written from its callers: only the called members.
package com.zoho.livechat.android.modules.knowledgebase.ui.entities

/** A department of the knowledge-base resources. */
class ResourceDepartment(@JvmField val id: String?)
