package androidx.recyclerview.widget

// The names that the group classes give RecyclerView's classes (their shrunk names).
typealias a_2 = RecyclerView.LayoutManager
