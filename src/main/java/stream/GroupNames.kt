

package stream

// The names that parser.DispatchLambda gives served library classes.
typealias ByteSource = okio.Buffer
