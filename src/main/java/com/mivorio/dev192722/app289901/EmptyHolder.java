/*
 * A final class with no fields or methods; instances carry no state.
 */
package com.mivorio.dev192722.app289901;

public final class EmptyHolder {
}
