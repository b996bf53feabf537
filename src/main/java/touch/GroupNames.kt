package touch

/** tasks/TaskDispatcher case 21 only casts its target to this name: no file shows more, so it stands as the object it is. */
typealias TouchHandler = Any
