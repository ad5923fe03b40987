package com.mivorio.dev192722.app289901;

public final class PrivateToken {

    /**
     * Package-private, so that only TokenHolder creates the instance.
     */
    PrivateToken() {
        // Nothing here.
    }
}
