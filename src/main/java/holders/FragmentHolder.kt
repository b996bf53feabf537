package holders

import androidx.fragment.app.Fragment

/** Holds a screen for a step posted on it (the card steps of app/task/TaskRunner and tasks/TaskDispatcher). */
class FragmentHolder<F : Fragment>(@JvmField val fragment: F)
