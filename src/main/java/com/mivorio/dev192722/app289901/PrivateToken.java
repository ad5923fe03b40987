package com.mivorio.dev192722.app289901;

public final class PrivateToken {

    /**
     * Prevent accidental instantation.
     */
    private PrivateToken() {
        // Nothing here.
    }

    /**
     * The byte argument only tells this constructor apart from the private one. It lets
     * TokenHolder create the instance without opening the no-argument constructor.
     */
    PrivateToken(byte unused) {
        this();
    }
}
