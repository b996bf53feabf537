package codecs

// The name that the group classes give WebRTC's video decoder factory.
typealias DecoderFactory = org.webrtc.VideoDecoderFactory
