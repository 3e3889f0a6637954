package pl.evrabex.monitoraukcji;

import androidx.appcompat.app.AppCompatActivity;

public class WebActivity extends AppCompatActivity {
}
