// Stand-in of Google Play services' API call (not served here), written from its callers: only passed on.
package calls

open class ApiCall
