/*
 * Four result codes numbered 1 to 4 in declaration order, with each number returned by a() for the
 * com.appbrain.f.bg interface. Loading the enum runs a static block that creates a
 * ResultCodeInitHelper.
 */
package com.appbrain.applist;

public enum ResultCode
    implements com.appbrain.f.bg
{
	REFERRER_DEP_NOT_PRESENT(1),
    REFERRER_DEP_PRESENT(2),
    PRECONDITION(3),
    PACKAGE_MANAGER_FAILURE(4);

    public final int a()
    {
        return number;
    }

    private ResultCode(int value)
    {
        number = value;
    }

    private final int number;

    static
    {
        new ResultCodeInitHelper();
    }
}
