// Stand-in for protobuf-lite's Parser (repackaged as com.appbrain.f.bu). The messages only hand
// parsers on to the input stream (af.a / readMessage), which parses through au; PersistentMap
// parses its stored bytes with a(byte[]).
package com.appbrain.f;

public interface bu {
    // parseFrom(bytes)
    Object a(byte[] data) throws bk;
}
