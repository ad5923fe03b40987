/*
 * One queued icon load: the owning loader, the row index and the callback to notify.
 */
package com.mivorio.dev192722.app289901;

final class LoadRequest {

    final IconLoader owner;
    public DrawableCallback callback;
    public int index;

    LoadRequest(IconLoader owner) {
        this.owner = owner;
    }
}
