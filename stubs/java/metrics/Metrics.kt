// Stand-in of an SDK class that no served library has and no file identifies (app/chat/continuations/DispatchLambda
// case 16 reads its count), written from its callers: only the called members.
package metrics

class Metrics {
    val count = kotlinx.coroutines.flow.MutableStateFlow<Number>(0)
}
