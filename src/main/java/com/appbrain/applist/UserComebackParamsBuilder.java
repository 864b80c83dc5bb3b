/*
 * Builder for UserComebackParams; its one setter, resetTimeout, fixes the timeout at 300000 ms.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoBuilder;

public final class UserComebackParamsBuilder extends ProtoBuilder implements UserComebackParamsOrBuilder {
    private UserComebackParamsBuilder() {
        super(UserComebackParams.DEFAULT_INSTANCE);
    }

    UserComebackParamsBuilder(byte b) {
        this();
    }

    // Sets the timeout to five minutes.
    public final UserComebackParamsBuilder resetTimeout() {
        copyOnWrite();
        UserComebackParams userComebackParams = (UserComebackParams) this.instance;
        // Setting bit 1 makes the timeout count as present, so writeTo emits it.
        userComebackParams.flags |= 1;
        userComebackParams.timeoutMillis_ = 300000;
        return this;
    }
}
