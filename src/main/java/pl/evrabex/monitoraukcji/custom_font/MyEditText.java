/*
 * An EditText that, at the end of each constructor, swaps its typeface for the app's font and
 * keeps bold text bold.
 */
package pl.evrabex.monitoraukcji.custom_font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * An EditText in the app's font (Engine.face, or Engine.faceb for bold text).
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        super(context);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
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
