package com.appbrain.applist;

/**
 * Instantiated only from ResultCode's static initializer.
 */
final class EnumInitHelper2
{

    EnumInitHelper2()
    {
    }
}
