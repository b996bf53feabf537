// Stand-in of an SDK's names that no served library has (app/host/wrapper/MultiWrapper names it), written from its callers: only the called members.
package store

import app.annotation.decode.KeyBuilder
import keys.KeySource

/** A store over a key source and the Tink key builder that makes its keys. */
class KeyedStore(@JvmField val source: KeySource, @JvmField val builder: KeyBuilder)
