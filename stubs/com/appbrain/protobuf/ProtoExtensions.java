// Stand-in for protobuf-lite's ExtensionRegistryLite under its readable name
// (com.appbrain.protobuf); the registry the runtime passes is a com.appbrain.f.an. No members.
package com.appbrain.protobuf;

public abstract class ProtoExtensions {
    protected ProtoExtensions() {
    }
}
