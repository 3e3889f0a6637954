/*
 * Runs one HTTP GET on a background thread and keeps the body in a field. On the UI thread, it
 * shows that body in the given TextView with every "isok" removed, but only if the body contained
 * "isok".
 */
package pl.evrabex.monitoraukcji.definicje;

import android.os.AsyncTask;
import android.widget.TextView;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;

public class PobierzZmienne extends AsyncTask<String, Void, Void> {
    private TextView txt;
    private final HttpClient Client = new DefaultHttpClient();
    private String Content;

    public PobierzZmienne(TextView t)
    {
        this.txt = t;
    }
	
    @Override
    protected Void doInBackground(String... params) {
      
    try 
    {
        // Only params[0] is read, so execute needs at least one URL string, and any further ones
        // are ignored.
        HttpGet aut = new HttpGet(params[0]);
        ResponseHandler<String> resAut = new BasicResponseHandler();	            
	        	
        // BasicResponseHandler throws for status 300 or higher, so only a successful body reaches
        // Content.
        Content = Client.execute(aut,resAut);

    } catch (ClientProtocolException e) {
        e.printStackTrace();
    } catch (IOException e) {
        e.printStackTrace();
    }
    return null;
    }
    
    protected void onPreExecute() {}

    protected void onPostExecute(Void unused) {
                	  
			// Content stays null when the request failed
			if (Content != null && Content.contains("isok"))
			{
				// Example: body "isok42" shows "42".
				Content = Content.replace("isok", "");
				txt.setText(Content);
			}
        
    }
}
