package P7

// The names that the group classes give served library classes (their shrunk names).
typealias d_2 = android.view.View.OnClickListener
