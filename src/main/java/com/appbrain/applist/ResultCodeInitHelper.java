/*
 * Package-private class with only an empty constructor and no state; ResultCode's static block
 * creates one instance and discards it.
 */
package com.appbrain.applist;

final class ResultCodeInitHelper
{

    ResultCodeInitHelper()
    {
    }
}
