// Stand-in for the EditDrawableText library (not served by any registry reachable here):
// an EditText that reports taps on its compound drawables.
package com.mindorks.editdrawabletext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * When a finger lifts and a listener is set, reports the first tapped drawable strip, checked
 * right, left, top then bottom; other touches go to the EditText.
 */
public class EditDrawableText extends AppCompatEditText {
    private OnDrawableClickListener listener;

    public EditDrawableText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(OnDrawableClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            Drawable[] d = getCompoundDrawables();
            int x = (int) event.getX(), y = (int) event.getY();
            if (d[2] != null && x >= getWidth() - getPaddingRight() - d[2].getBounds().width()) {
                listener.onClick(DrawablePosition.RIGHT);
                return true;
            }
            if (d[0] != null && x <= getPaddingLeft() + d[0].getBounds().width()) {
                listener.onClick(DrawablePosition.LEFT);
                return true;
            }
            if (d[1] != null && y <= getPaddingTop() + d[1].getBounds().height()) {
                listener.onClick(DrawablePosition.TOP);
                return true;
            }
            if (d[3] != null && y >= getHeight() - getPaddingBottom() - d[3].getBounds().height()) {
                listener.onClick(DrawablePosition.BOTTOM);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
