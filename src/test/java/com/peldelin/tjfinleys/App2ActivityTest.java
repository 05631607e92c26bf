/*
 * Drives App2Activity under Robolectric, launching it with a "type" string extra and checking its
 * WebView, loading dialog and options menu. start builds the intent and runs the activity through
 * setup, and webView fetches the view most tests inspect. Types 1 to 3 load a page, type 31 only
 * enables JavaScript, type 5 does neither, and a null or non-numeric type makes the launch throw.
 */
package com.peldelin.tjfinleys;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebView;
import com.android.internal.view.menu.MenuBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class App2ActivityTest {

	private static App2Activity start(String type) {
		Intent intent = new Intent();
		// A null type leaves the extra absent, which the last test expects to end in a
		// NullPointerException.
		if (type != null) intent.putExtra("type", type);
		// setup() drives the activity through create, start and resume, so the WebView and loading
		// dialog exist once this returns.
		return Robolectric.buildActivity(App2Activity.class, intent).setup().get();
	}

	private static WebView webView(App2Activity activity) {
		return activity.findViewById(R.id.webView1);
	}

	@Test
	public void typeTwoLoadsTheBeerMenuWithJavaScriptAndWideViewport() {
		WebView view = webView(start("2"));
		assertEquals("http://www.beermenus.com/places/1000-sample-pub", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertTrue(view.getSettings().getUseWideViewPort());
	}

	@Test
	public void typesOneAndThreeLoadTheirItemImageOnTransparentWhite() {
		// Each pair is a type and the image file name appended to the shared items path.
		String[][] cases = {{"1", "IMAGE194.GIF"}, {"3", "IMAGE281.GIF"}};
		for (String[] c : cases) {
			ShadowWebView view = shadowOf(webView(start(c[0])));
			assertEquals("http://www.pub-site.example/ordereze/images/items/" + c[1], view.getLastLoadedUrl());
			// 0x00ffffff is white with a zero alpha byte, so the background is fully transparent.
			assertEquals(0x00ffffff, view.getBackgroundColor());
		}
	}

	@Test
	public void typeAboveThirtySetsUpOnlyAndUnnamedTypeNeitherAndNoDialogStays() {
		WebView above = webView(start("31"));
		assertTrue(above.getSettings().getJavaScriptEnabled());
		assertNull(shadowOf(above).getLastLoadedUrl());
		// getLatestDialog is dereferenced, so a dialog must exist, yet it must not be showing.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		WebView unnamed = webView(start("5"));
		assertFalse(unnamed.getSettings().getJavaScriptEnabled());
		assertNull(shadowOf(unnamed).getLastLoadedUrl());
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void loadingDialogClosesOnFirstFinishedPage() {
		WebView view = webView(start("2"));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Calling the registered client's onPageFinished directly stands in for the page finishing
		// its load.
		shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backItemGoesBackOnePageAndOtherItemsAreUnhandled() {
		App2Activity activity = start("2");
		Menu menu = new MenuBuilder(activity);
		assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		MenuItem back = menu.findItem(102);
		assertEquals("Back", back.getTitle());
		assertNotNull(back.getIcon());

		WebView view = webView(activity);
		// Two entries give Back a page to return to, so afterwards the current entry is the first.
		shadowOf(view).pushEntryToHistory("http://a.example/1");
		shadowOf(view).pushEntryToHistory("http://a.example/2");
		assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, back));
		assertEquals("http://a.example/1", view.copyBackForwardList().getCurrentItem().getUrl());

		// Id 7 is not handled by the activity, so the call reports false.
		assertFalse(activity.onOptionsItemSelected(menu.add(0, 7, 0, "Other")));
	}

	@Test
	public void missingOrNonNumericTypeFailsTheStart() {
		assertThrows(NullPointerException.class, () -> start(null));
		assertThrows(NumberFormatException.class, () -> start("two"));
	}
}
