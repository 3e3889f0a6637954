package pl.evrabex.monitoraukcji;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

/**
 * The app's start (README: mvn ... -Dtest=Start): the stand-ins come up, the launcher activity is
 * built from the manifest and resumed, and its first screen is written to target/start as a
 * picture (ekran.png) and the texts it shows (ekran.txt).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp")
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        ListaAukcji app = startApp().get();
        View root = app.getWindow().getDecorView().getRootView();
        File dir = new File("target/start");
        dir.mkdirs();
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "ekran.png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder texts = new StringBuilder();
        shownTexts(root, texts);
        try (FileWriter txt = new FileWriter(new File(dir, "ekran.txt"), StandardCharsets.UTF_8)) {
            txt.write(texts.toString());
        }
        System.out.println("Ekran: " + new File(dir, "ekran.png").getAbsolutePath() + "\n" + texts);
    }

    private static void shownTexts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                shownTexts(((ViewGroup) v).getChildAt(i), out);
    }
}
