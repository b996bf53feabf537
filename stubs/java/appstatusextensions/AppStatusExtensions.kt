// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package appstatusextensions

import commonmodels.AppStatus

fun AppStatus.isOnline(): Boolean = this == AppStatus.Online
