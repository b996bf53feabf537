// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package com.zoho.livechat.android.modules.brand.data.remote.entities

/** The chat server's brand status; mapping/DepartmentMapper reads its departments. */
class BrandStatus {
    class Component {
        class Department(
            val id: String?,
            val name: String?,
            val displayName: String?,
            val online: Boolean?,
            val engaged: Boolean?,
            val operators: List<String>?,
        )
    }
}
