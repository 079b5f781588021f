// Stand-in for PageIndicatorView (com.rd.animation.type): how the selected dot moves.
package com.rd.animation.type;

public enum AnimationType {
    /** The selected dot jumps to the new page. */
    NONE,
    /** The selected dot stretches toward the next page and then pulls its tail after it. */
    WORM
}
