package com.mivorio.dev192722.app289901;

/**
 * How AdPanel.show slides a panel out. NONE adds the panel without animation.
 */
public enum SlideDirection { UP, DOWN, NONE }
