package b9

// The names that the group classes give the chat SDK's call results.
typealias c_2 = com.zoho.livechat.android.modules.common.result.SalesIQResult<Any?>
typealias b_2 = com.zoho.livechat.android.modules.common.result.SalesIQResult.Error
