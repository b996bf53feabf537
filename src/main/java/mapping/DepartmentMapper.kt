/*
 * Converts brand status departments into Channel.Department values. Null entries are dropped.
 * Missing display names, ids and names become empty strings, a missing online flag goes through
 * BooleanUtils.orFalse, and missing operators become an empty list. The last three constructor
 * arguments are always null, and engaged is passed through unchanged.
 */
@file:JvmName("DepartmentMapper")

package mapping

import app.utils.BooleanUtils

import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.core.domain.entities.Channel

import java.util.ArrayList

fun List<BrandStatus.Component.Department?>.toChannelDepartments(): ArrayList<Channel.Department> {
    return filterNotNull().map {
        var name = it.displayName ?: ""
        var id = it.id ?: ""
        var departmentName = it.name ?: ""
        var availability = BooleanUtils.orFalse(it.online)
        Channel.Department(
            name,
            it.engaged,
            id,
            departmentName,
            availability,
            it.operators ?: emptyList(),
            null,
            null,
            null
        )
    } as ArrayList<Channel.Department>
}
