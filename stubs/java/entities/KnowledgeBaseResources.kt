// Stand-in of the unserved chat SDK, written from its callers: only the called members.
package entities

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

/** A knowledge-base category row: its id, name, place and article count (app/knowledgebase/ui/ResourceDiffCallback). */
class CategoryModel(val id: String?, val name: String?, val order: Int?, val count: Int?) : SalesIQResource()

/** A knowledge-base department row: its id and name. */
class DepartmentModel(val id: String?, val name: String?) : SalesIQResource()

/** A section header of the knowledge-base list: the kind of resources under it, which list it is, and whether it opens and closes. */
class SectionHeaderResource(val type: sections.ChatStartRequest?, val category: sections.KeyParser? = null, val expandable: Boolean = false) : SalesIQResource()
