package store

/** A delegate that one of SecretBytes' variants makes and no method reads: no file shows its class. */
typealias ObjectStore = Any
