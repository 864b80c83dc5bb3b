// Stand-in for protobuf-lite's Internal.EnumLite under its readable name (com.appbrain.protobuf);
// com.appbrain.f.bg extends it. Marker only.
package com.appbrain.protobuf;

public interface ProtoEnum {
}
