/*
 * Holds one PrivateToken, created when this class is initialized and shared by every reader.
 */
package com.mivorio.dev192722.app289901;

final class TokenHolder {

    /**
     * Private singular token.
     */
    public static final PrivateToken sharedToken = new PrivateToken();
}
