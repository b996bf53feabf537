// Stand-in of the unserved chat SDK (its ChatViewModel names them), written from its callers: only the called members.
// The pre-chat forms come from the chat server (not in this build): there are none here.
package formusecases

import branddata.BrandRepository
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import commondata.CommonRepository
import commonmodels.AppStatus

class SyncBrandStatusUseCase(private val repository: BrandRepository)

class SyncFormUseCase(private val repository: CommonRepository) {
    fun invoke(isQuestion: Boolean, content: String?, appStatus: AppStatus): SalesIQResult<Unit> = SalesIQResult.noServer()
}

class ClearFormUseCase(private val repository: CommonRepository)

class GetFormUseCase(private val repository: CommonRepository) {
    fun invoke(appStatus: AppStatus): SalesIQResult<Form> = SalesIQResult()
}

class GetCurrentFormMessageUseCase(private val repository: CommonRepository) {
    fun invoke(): SalesIQResult<Form.Message> = SalesIQResult()
}
