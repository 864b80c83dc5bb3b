// Stand-in for protobuf-lite's Parser under its readable name (com.appbrain.protobuf): a
// com.appbrain.f.bu, so it can be handed to either input name.
package com.appbrain.protobuf;

import com.appbrain.f.bu;

public interface ProtoParser extends bu {
}
