/*
 * Enumerates four playback stages, with Stopped at ordinal 0.
 */
package com.mivorio.dev192722.app289901;

enum PlaybackState { Stopped, Preparing, Playing, Paused }
