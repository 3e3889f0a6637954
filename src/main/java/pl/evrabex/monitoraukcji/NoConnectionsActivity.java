/*
 * Screen for a missing connection. Connect shows a progress dialog for one second and then closes
 * the screen only if Szukacz.is_connection is set; Exit closes it at once.
 */
package pl.evrabex.monitoraukcji;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public class NoConnectionsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must be called before content is set, so this call has to stay
        // after it.
        setContentView(R.layout.activity_no_connections);

    }


    public void Connect(View v) {

        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Trwa nawiązywanie połączenia. Proszę czekać...");
        progress.show();
        // The Handler is created on the UI thread, so the check runs on the main looper 1000 ms
        // later.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progress.dismiss();
                // With no connection, only the dialog goes away and the screen stays open for
                // another try.
                if (Szukacz.is_connection)
                    NoConnectionsActivity.this.finish();
            }
        }, 1000);

    }


    public void Exit(View v) {
        this.finish();
    }
}
