package scheduler

/** kotlinx's IO dispatcher, under the name that the group classes give it. */
object IoDispatcher {
    val instance = kotlinx.coroutines.Dispatchers.IO
}
