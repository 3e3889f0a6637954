package pl.evrabex.monitoraukcji;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * The program's history of changes, opened from the drawer.
 */
public class Historia extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Engine.DARK() ? R.layout.idd_historia_dark : R.layout.idd_historia);
    }
}
