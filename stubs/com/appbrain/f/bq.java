// Stand-in for protobuf-lite's MessageLite (repackaged as com.appbrain.f.bq); every message is
// also the readable WireMessage. No members are called on it (the runtime reaches the message
// through as).
package com.appbrain.f;

import com.appbrain.protobuf.WireMessage;

public interface bq extends bs, WireMessage {
}
