package app.statement

import androidx.fragment.app.j

/** The detail of an account statement line. */
class AccountStatementDialog(@JvmField val data: com.apps.project5.network.model.AccountStatementDetailData?) : j()
