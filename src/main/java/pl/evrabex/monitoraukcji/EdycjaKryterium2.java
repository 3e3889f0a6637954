package pl.evrabex.monitoraukcji;

import androidx.appcompat.app.AppCompatActivity;

public class EdycjaKryterium2 extends AppCompatActivity {
}
