/*
 * A TextView that, at the end of each constructor, swaps its typeface for the app's font and keeps
 * bold text bold.
 */
package pl.evrabex.monitoraukcji.custom_font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * A TextView in the app's font (Engine.face, or Engine.faceb for bold text).
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
        init();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Checked after super, so a bold typeface set through XML attributes picks Engine.faceb.
        Typeface tf = getTypeface() != null && getTypeface().isBold() ? Engine.faceb : Engine.face;
        // If the chosen font is still null, the default typeface stays.
        if (tf != null)
            setTypeface(tf);
    }
}
