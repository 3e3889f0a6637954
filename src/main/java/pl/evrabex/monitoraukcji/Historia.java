package pl.evrabex.monitoraukcji;

import androidx.appcompat.app.AppCompatActivity;

public class Historia extends AppCompatActivity {
}
