/*
 * One process-wide table snapshot; each save replaces the previous one, and last starts null.
 */
package app.store

import com.apps.project5.network.model.TeenPatti20Data

/** The last table data that a casino screen received. */
object TableDataStore {
    @JvmField var last: TeenPatti20Data? = null

    @JvmStatic
    fun save(data: TeenPatti20Data) {
        last = data
    }
}
