package pl.evrabex.monitoraukcji;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import pl.evrabex.monitoraukcji.databinding.ActivityWebBinding;

/**
 * Shows the page given in the "url" extra (the payment and the program's pages), titled by the
 * "title" extra.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityWebBinding b = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        String title = getIntent().getStringExtra("title");
        b.infoTitle.setText(title == null ? "" : title);

        // the pages open inside the activity, not in the browser
        b.webview.setWebViewClient(new WebViewClient());
        b.webview.getSettings().setJavaScriptEnabled(true);
        b.webview.loadUrl(getIntent().getStringExtra("url"));

        b.btnZapisz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
