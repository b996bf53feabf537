/*
 * Lets DiffUtil compare two snapshots of knowledge-base rows of four shapes: resource data,
 * categories, departments and section headers. Rows are matched by id, or by type for headers.
 * Rows of different shapes never match, so any pair of differing shapes is treated as a removal
 * plus an insertion. When a matched resource differs only in its view count, getChangePayload
 * returns ViewsCount; every other change gets a null payload.
 */
package app.knowledgebase.ui

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import entities.CategoryModel
import entities.DepartmentModel
import entities.SectionHeaderResource
import utils.orZero

class ResourceDiffCallback(val oldData: List<SalesIQResource>, val newData: List<SalesIQResource>) :
    androidx.recyclerview.widget.DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val old = oldData[oldItemPosition]
        val new = newData[newItemPosition]

        // Both rows must share a shape. Every mixed pair falls through to false.
        if (old is SalesIQResource.Data && new is SalesIQResource.Data) {
            return old.id == new.id
        }

        if (old is CategoryModel && new is CategoryModel) {
            return old.id == new.id
        }

        if (old is DepartmentModel && new is DepartmentModel) {
            return old.id == new.id
        }

        if (old is SectionHeaderResource && new is SectionHeaderResource) {
            // Headers are identified by type alone, so two headers of one type in the same list
            // cannot be told apart.
            return old.type == new.type
        }

        return false
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val old = oldData[oldItemPosition]
        val new = newData[newItemPosition]

        if (old is SalesIQResource.Data && new is SalesIQResource.Data) {
            // orZero makes missing stats equal a zero count: null versus 0 counts as unchanged,
            // but 3 versus 5 does not.
            return old.title == new.title &&
                old.stats?.viewed.orZero() == new.stats?.viewed.orZero()
        }

        if (old is CategoryModel && new is CategoryModel) {
            return old.name == new.name &&
                old.order == new.order &&
                old.count == new.count
        }

        if (old is DepartmentModel && new is DepartmentModel) {
            return old.name == new.name
        }

        if (old is SectionHeaderResource && new is SectionHeaderResource) {
            // This repeats the identity check, so matched headers always have equal contents.
            return old.type == new.type
        }

        return false
    }

    /**
     * DiffUtil asks for a payload only for pairs that matched as items but differ in contents.
     */
    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        val old = oldData[oldItemPosition]
        val new = newData[newItemPosition]

        if (old is SalesIQResource.Data && new is SalesIQResource.Data) {
            // Example: same title with viewed going from 3 to 5 yields listOf(ViewsCount). A
            // changed title yields null, even if the count also changed.
            if (old.title == new.title &&
                old.stats?.viewed.orZero() != new.stats?.viewed.orZero()
            ) {
                return listOf(PendingTriggerStore.ViewsCount)
            }
        }

        return null
    }
}
