package com.mivorio.dev192722.app289901;

/**
 * Stand-in for this ad network's panel (see StandInAdPanel).
 */
final class EighthAdNetwork extends StandInAdPanel {
}
