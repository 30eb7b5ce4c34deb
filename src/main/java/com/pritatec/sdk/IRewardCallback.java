/*
 * Declares a one-method callback that takes a boxed Boolean, which may be null.
 */
package com.pritatec.sdk;

public interface IRewardCallback {
    void callback(Boolean isSuccess);
}
