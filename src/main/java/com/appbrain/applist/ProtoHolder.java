/*
 * Empty package-private class; declares no fields, constructors or methods.
 */
package com.appbrain.applist;

final class ProtoHolder {
}
