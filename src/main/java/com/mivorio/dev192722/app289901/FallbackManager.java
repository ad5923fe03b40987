/*
 * Keeps one static slot per ad network or panel and passes the activity lifecycle on to every slot
 * that is set. dispatchCreate, dispatchResume and dispatchPause walk the slots in a fixed order,
 * calling onAttach, onResume or onPause with the host and skipping null slots. showNextFallback
 * advances a shared fallback index and scans the remaining indices up to maxFallbackIndex for a
 * panel to use. It then links the chosen panel back to this listener and fills the panel's view
 * inside the given parent. All state is static, so every instance shares one index and one set of
 * slots.
 */
package com.mivorio.dev192722.app289901;

import android.app.Activity;
import android.view.View;

public final class FallbackManager implements FallbackListener {

    /** Flag that determines if we enabled built-in fallback functionality. **/
    private static final boolean isEnabled = false;

    /** Whether to run this in verbose mode. **/
    private static final boolean isVerbose = false;

    /**
     * Shared by every instance: resetFallbackIndex sets it to 0, and each showNextFallback call
     * with a non-null parent raises it by one.
     */
    private static int fallbackIndex = 0;

    /***************************************************************************
     * Active-ly set networks.
     **************************************************************************/

    private static PrimaryAdNetwork primaryNetwork;
    private static SecondaryAdNetwork secondaryNetwork;
    private static TertiaryAdNetwork tertiaryNetwork;
    private static QuaternaryAdNetwork quaternaryNetwork;
    private static QuinaryAdNetwork quinaryNetwork;
    /**
     * showNextFallback creates this panel on its first pick and reuses the same object on later
     * picks.
     */
    private static LeadBoltPanel leadBoltPanel;
    private static TwelfthAdNetwork twelfthNetwork;
    private static EleventhAdNetwork eleventhNetwork;
    private static SixthAdNetwork sixthNetwork;
    /**
     * A NullPanel keeps the empty AdPanel hooks, so lifecycle calls on this slot have no effect.
     */
    private static NullPanel nullPanel;
    private static SeventhAdNetwork seventhNetwork;
    private static EighthAdNetwork eighthNetwork;
    private static NinthAdNetwork ninthNetwork;
    private static TenthAdNetwork tenthNetwork;

    /***************************************************************************
     * Network settings. Default to not-set (-1 value).
     **************************************************************************/

    private static int networkSlot1 = -1;
    private static int networkSlot2 = -1;
    private static int networkSlot3 = -1;
    private static int networkSlot4 = -1;
    private static int networkSlot5 = -1;
    /**
     * Starts at 0, while every other slot setting starts at -1.
     */
    private static int networkSlot6 = 0;
    private static int networkSlot7 = -1;
    private static int networkSlot8 = -1;
    private static int networkSlot9 = -1;
    private static int networkSlot10 = -1;
    private static int networkSlot11 = -1;
    private static int networkSlot12 = -1;
    private static int networkSlot13 = -1;
    private static int networkSlot14 = -1;
    private static int networkSlot15 = -1;
    private static int networkSlot16 = -1;
    private static int networkSlot17 = -1;
    private static int networkSlot18 = -1;
    private static int networkSlot19 = -1;
    private static int networkSlot20 = -1;
    private static int networkSlot21 = -1;
    private static int networkSlot22 = -1;
    private static int networkSlot23 = -1;
    private static int networkSlot24 = -1;
    private static int networkSlot25 = -1;
    private static int networkSlot26 = -1;
    private static int networkSlot27 = -1;
    private static int networkSlot28 = -1;

    /**
     * Evaluates to 9 whether isEnabled is true or false, since max(1, 9) and max(0, 9) are both 9.
     */
    private static final int maxFallbackIndex = Math.max(isEnabled ? 1 : 0, 9);

    private static boolean pendingFlag = false;

    static void reset() {
        // Touches each set network without acting on it.
        if (primaryNetwork != null) {
            final PrimaryAdNetwork obj = primaryNetwork;
        }
        if (secondaryNetwork != null) {
            final SecondaryAdNetwork obj = secondaryNetwork;
        }
        if (tertiaryNetwork != null) {
            final TertiaryAdNetwork obj = tertiaryNetwork;
        }
        if (quaternaryNetwork != null) {
            final QuaternaryAdNetwork obj = quaternaryNetwork;
        }
        if (quinaryNetwork != null) {
            final QuinaryAdNetwork obj = quinaryNetwork;
        }
        if (leadBoltPanel != null) {
            final LeadBoltPanel obj = leadBoltPanel;
        }
        if (twelfthNetwork != null) {
            final TwelfthAdNetwork obj = twelfthNetwork;
        }
        if (eleventhNetwork != null) {
            final EleventhAdNetwork obj = eleventhNetwork;
        }
        if (sixthNetwork != null) {
            final SixthAdNetwork obj = sixthNetwork;
        }
        if (nullPanel != null) {
            final NullPanel obj = nullPanel;
        }
        if (seventhNetwork != null) {
            final SeventhAdNetwork obj = seventhNetwork;
        }
        if (eighthNetwork != null) {
            final EighthAdNetwork obj = eighthNetwork;
        }
        if (ninthNetwork != null) {
            final NinthAdNetwork obj = ninthNetwork;
        }
        if (tenthNetwork != null) {
            final TenthAdNetwork obj = tenthNetwork;
        }
    }

    /**
     * Calls onAttach on each non-null slot in declaration order, primaryNetwork first and
     * tenthNetwork last. If only secondaryNetwork and nullPanel are set, secondaryNetwork is
     * attached before nullPanel. dispatchResume and dispatchPause use the same order and null
     * checks.
     */
    static void dispatchCreate(Activity host) {
        if (primaryNetwork != null) {
            primaryNetwork.onAttach(host);
        }
        if (secondaryNetwork != null) {
            secondaryNetwork.onAttach(host);
        }
        if (tertiaryNetwork != null) {
            tertiaryNetwork.onAttach(host);
        }
        if (quaternaryNetwork != null) {
            quaternaryNetwork.onAttach(host);
        }
        if (quinaryNetwork != null) {
            quinaryNetwork.onAttach(host);
        }
        if (leadBoltPanel != null) {
            leadBoltPanel.onAttach(host);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onAttach(host);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onAttach(host);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onAttach(host);
        }
        if (nullPanel != null) {
            nullPanel.onAttach(host);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onAttach(host);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onAttach(host);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onAttach(host);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onAttach(host);
        }
    }

    static void dispatchResume(Activity host) {
        if (primaryNetwork != null) {
            primaryNetwork.onResume(host);
        }
        if (secondaryNetwork != null) {
            secondaryNetwork.onResume(host);
        }
        if (tertiaryNetwork != null) {
            tertiaryNetwork.onResume(host);
        }
        if (quaternaryNetwork != null) {
            quaternaryNetwork.onResume(host);
        }
        if (quinaryNetwork != null) {
            quinaryNetwork.onResume(host);
        }
        if (leadBoltPanel != null) {
            leadBoltPanel.onResume(host);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onResume(host);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onResume(host);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onResume(host);
        }
        if (nullPanel != null) {
            nullPanel.onResume(host);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onResume(host);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onResume(host);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onResume(host);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onResume(host);
        }
    }

    static void dispatchPause(Activity host) {
        if (primaryNetwork != null) {
            primaryNetwork.onPause(host);
        }
        if (secondaryNetwork != null) {
            secondaryNetwork.onPause(host);
        }
        if (tertiaryNetwork != null) {
            tertiaryNetwork.onPause(host);
        }
        if (quaternaryNetwork != null) {
            quaternaryNetwork.onPause(host);
        }
        if (quinaryNetwork != null) {
            quinaryNetwork.onPause(host);
        }
        if (leadBoltPanel != null) {
            leadBoltPanel.onPause(host);
        }
        if (twelfthNetwork != null) {
            twelfthNetwork.onPause(host);
        }
        if (eleventhNetwork != null) {
            eleventhNetwork.onPause(host);
        }
        if (sixthNetwork != null) {
            sixthNetwork.onPause(host);
        }
        if (nullPanel != null) {
            nullPanel.onPause(host);
        }
        if (seventhNetwork != null) {
            seventhNetwork.onPause(host);
        }
        if (eighthNetwork != null) {
            eighthNetwork.onPause(host);
        }
        if (ninthNetwork != null) {
            ninthNetwork.onPause(host);
        }
        if (tenthNetwork != null) {
            tenthNetwork.onPause(host);
        }
    }

    static void checkHandlers() {
        /* XXX Nothing here yet */
    }

    static void touchHandlers() {
        // Touches each set network without acting on it.
        if (primaryNetwork != null) {
            final PrimaryAdNetwork obj = primaryNetwork;
        }
        if (secondaryNetwork != null) {
            final SecondaryAdNetwork obj = secondaryNetwork;
        }
        if (tertiaryNetwork != null) {
            final TertiaryAdNetwork obj = tertiaryNetwork;
        }
        if (quaternaryNetwork != null) {
            final QuaternaryAdNetwork obj = quaternaryNetwork;
        }
        if (quinaryNetwork != null) {
            final QuinaryAdNetwork obj = quinaryNetwork;
        }
        if (leadBoltPanel != null) {
            final LeadBoltPanel obj = leadBoltPanel;
        }
        if (twelfthNetwork != null) {
            final TwelfthAdNetwork obj = twelfthNetwork;
        }
        if (eleventhNetwork != null) {
            final EleventhAdNetwork obj = eleventhNetwork;
        }
        if (sixthNetwork != null) {
            final SixthAdNetwork obj = sixthNetwork;
        }
        if (nullPanel != null) {
            final NullPanel obj = nullPanel;
        }
        if (seventhNetwork != null) {
            final SeventhAdNetwork obj = seventhNetwork;
        }
        if (eighthNetwork != null) {
            final EighthAdNetwork obj = eighthNetwork;
        }
        if (ninthNetwork != null) {
            final NinthAdNetwork obj = ninthNetwork;
        }
        if (tenthNetwork != null) {
            final TenthAdNetwork obj = tenthNetwork;
        }
    }

    /***************************************************************************
     * FallbackListener api
     **************************************************************************/

    @Override
    public final void resetFallbackIndex() {
        // Only restarts the scan: the next showNextFallback call raises the index to 1 and scans
        // from there.
        fallbackIndex = 0;
    }

    @Override
    public final void showNextFallback(Activity host, final View parent) {
        // A null parent returns before the index moves, so the call does not use up a fallback
        // step.
        if (parent == null) {
            return;
        }

        AdPanel toDraw = null;

        // The pre-increment moves the shared index before the scan. From 0 it becomes 1, and the
        // loop checks 1 through 9. Once the index passes 9, the loop body does not run and toDraw
        // stays null.
        for (int i = ++fallbackIndex; i <= maxFallbackIndex; i++) {
            // LeadBolt sits at fallback index -1.
            if (i == -1) {
                // The panel at index -1 is chosen only when isEnabled is set. It is built on first
                // pick, kept in its static slot, and ends the scan.
                if (isEnabled) {
                    if (leadBoltPanel == null) {
                        leadBoltPanel = new LeadBoltPanel();
                    }
                    toDraw = leadBoltPanel;
                    break;
                }
            }
        }

        // toDraw is non-null only when the scan broke on a pick, so both blocks below are skipped
        // when nothing was chosen.
        if (toDraw != null) {
            // Links the picked panel back to this manager and marks it shown before its view is
            // filled.
            toDraw.fallbackListener = this;
            toDraw.isShown = true;
        }

        if (toDraw != null) {
            final View v;
            // The panel's layout id is passed to ViewUtils.findView with parent. fillView runs
            // only on a non-null result, and its return value is ignored.
            if ((v = ViewUtils.findView(parent, toDraw.getLayoutId())) != null) {
                toDraw.fillView(host, v);
            }
        }
    }

}
