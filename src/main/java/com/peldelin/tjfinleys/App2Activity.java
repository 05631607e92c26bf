/*
 * Shows one web page or image in a full-screen web view, chosen by a numeric "type" string extra
 * from the launching intent. A progress dialog opens in onCreate and closes when the web client
 * reports a finished page, at once when the type loads nothing, or in onDestroy. The options
 * menu's single Back item steps the web view back through its history.
 */
package com.peldelin.tjfinleys;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class App2Activity extends Activity{
	WebView webView1;
	Button button;
	ProgressDialog pd;
	final Context context = this;
	
	@Override
	  public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 102, 0, "Back").setIcon(R.drawable.ic_menu_back);
	    return true;
	  }

	@Override
	  public boolean onOptionsItemSelected(MenuItem item) {
	    boolean result = false;

	    switch (item.getItemId()) {

	      // 102 is the id given to the Back item in onCreateOptionsMenu.
	      case 102:

	    	  webView1.goBack();

	        result = true;

	        break;

	      

	    }

	    // Other item ids return false, so the platform goes on handling them.
	    return result;

	  }
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main2);
	        
	        // parseInt throws if the extra is not a decimal integer, for example "2a".
	        int type = Integer.parseInt(getIntent().getExtras().getString("type"));
	        
	        webView1 = findViewById(R.id.webView1);
	        
	        pd = ProgressDialog.show(this, "", "Loading...", true);
	        

	        // The single | on booleans gives the same result as ||; types above 30 get these
	        // settings even though no page loads for them below.
	        if((type == 1 | type == 2 | type == 3 | type > 30)){
	        	webView1.getSettings().setLoadWithOverviewMode(true);
	        	webView1.getSettings().setUseWideViewPort(true);
	        	webView1.getSettings().setJavaScriptEnabled(true);
	        	webView1.getSettings().setPluginsEnabled(true);
	        	webView1.getSettings().setSupportZoom(true);
	        	webView1.getSettings().setBuiltInZoomControls(true);
	        	webView1.getSettings().setSupportMultipleWindows(false);
	        }

	        	
	        
	        
	        webView1.setWebViewClient(new WebViewClient(){

				@Override
				public void onPageFinished(WebView view, String url) {
					if (pd.isShowing() && pd!=null) {
						pd.dismiss();
					}
				} 

    	   });
	        
	    	if (type == 1) {
	    		// The literal has no alpha byte, so this colour is fully transparent.
	    		webView1.setBackgroundColor(0xffffff);
	    		webView1.loadUrl("http://www.pub-site.example/ordereze/images/items/IMAGE194.GIF");
	    	}
	    	if (type == 3) {
	    		webView1.setBackgroundColor(0xffffff);
	    		webView1.loadUrl("http://www.pub-site.example/ordereze/images/items/IMAGE281.GIF");
	    	}
	    	if (type == 2) {
	    		webView1.loadUrl("http://www.beermenus.com/places/1000-sample-pub");
	    	}
	    	if (type < 1 || type > 3) {
	    		// No page loads for this type, so no finished page would close the dialog.
	    		pd.dismiss();
	    	}
	        
	    }
	
	@Override
	protected void onDestroy() {
		// Close the dialog if the screen goes before the page finishes, so its window does not leak.
		pd.dismiss();
		super.onDestroy();
	}
}
