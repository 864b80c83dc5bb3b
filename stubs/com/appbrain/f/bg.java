// Stand-in for protobuf-lite's Internal.EnumLite (repackaged as com.appbrain.f.bg), joined to the
// readable ProtoEnum. Marker only: the enums name their number accessor differently.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoEnum;

public interface bg extends ProtoEnum {
}
