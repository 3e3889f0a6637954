// Stand-in for the EditDrawableText library (not served by any registry reachable here).
package com.mindorks.editdrawabletext;

public enum DrawablePosition {
    TOP, BOTTOM, LEFT, RIGHT
}
