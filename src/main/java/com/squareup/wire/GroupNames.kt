package com.squareup.wire

// The names that the group classes give Wire's writers (their shrunk names).
typealias B_2 = ReverseProtoWriter
typealias y_2 = ProtoWriter
