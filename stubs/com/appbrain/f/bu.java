// Stand-in for protobuf-lite's Parser (repackaged as com.appbrain.f.bu). The messages only hand
// parsers on to the input stream (af.a / readMessage), which parses through au.
package com.appbrain.f;

public interface bu {
}
