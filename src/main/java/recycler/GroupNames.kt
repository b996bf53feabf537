/*
 * Local names for RecyclerView's bounds callback and its layout params.
 */
package recycler

// RecyclerView's classes, under the names that the group classes give them.
typealias BoundsCallback = androidx.recyclerview.widget.BoundsCallback
typealias RecyclerLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
