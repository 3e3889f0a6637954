/*
 * Shows the activity_abonament layout without a title bar and handles its buttons. One handler
 * closes the screen. The other two open a payment page in WebActivity, passing its address in the
 * "url" extra. They first check the shared Szukacz.is_connection flag and start
 * NoConnectionsActivity instead when it is false.
 */
package pl.evrabex.monitoraukcji;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

public class AbonamentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_abonament);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.abonament, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled but does nothing; any other item goes to
            // the base class.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The public void method taking a View has the shape that an android:onClick attribute in a
     * layout requires, as do PayPal and PayU.
     */
    public void Zakoncz(View view) {
        this.finish();
    }

    public void PayPal(View view) {
        if (Szukacz.is_connection) {
            Intent browse = new Intent(this, WebActivity.class );
            browse.putExtra("url", "https://www.payments-app.example/api2/paypal.php" );
            startActivity( browse );
        } else {
            startActivity(new Intent(this.getApplicationContext(), NoConnectionsActivity.class));
        }
    }

    public void PayU(View view) {
        if (Szukacz.is_connection) {
            Intent browse = new Intent(this, WebActivity.class );
            browse.putExtra("url", "https://www.payments-app.example/platnosci" );
            startActivity( browse );
        } else {
            startActivity(new Intent(this.getApplicationContext(), NoConnectionsActivity.class));
        }
    }

}
