/*
 * Tests the web-print screen under Robolectric, whose WebView has no engine. Loads are read back
 * from the shadow's last loaded URL, and the page's WebViewClient callbacks are called by hand.
 * The first test enters from the main screen's web tile, loads an address and then a search, and
 * prints the page into PrintPreviewActivity. The second covers the clear icon, in-page links and
 * the back key; the third covers a certificate error answered through a dialog.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.SPUtils;
import com.main.MainFragmentActivity;
import com.talvaNia.webPrint.WebPrintActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Web page: an address or a search from the print tab's web tile, then the page to the print preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPrintTest {

    @Before
    public void setUp() {
        // Clearing first keeps values left by earlier tests out of this one; the user id is stored
        // before the server starts.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(Code.USERID, "u-tsrcB-web");
        Host.start();
    }

    @Test
    public void anAddressOrASearchOpensAndThePagePrints() {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.con_web_print).performClick();
        // The screen is built from the intent the tile actually started, so whatever that intent
        // carries reaches the activity.
        WebPrintActivity web = Robolectric.buildActivity(WebPrintActivity.class, opened(WebPrintActivity.class)).setup().get();
        WebView page = web.findViewById(R.id.webView);
        EditText box = web.findViewById(R.id.edt_search);
        // With nothing typed yet, the page starts on the default search home.
        assertEquals("https://www.google.com", shadowOf(page).getLastLoadedUrl());

        box.setText("https://example.org/news");
        web.findViewById(R.id.img_search).performClick();
        // Text that is already an address is loaded exactly as typed.
        assertEquals("https://example.org/news", shadowOf(page).getLastLoadedUrl());
        // words are searched for, from the keyboard's search key
        box.setText("thermal printer");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Words become a query on the search page, with spaces encoded: "thermal printer" gives
        // q=thermal+printer.
        assertEquals("https://www.google.com.hk/search?q=thermal+printer", shadowOf(page).getLastLoadedUrl());
        // the box shows the address the page ended on
        shadowOf(page).getWebViewClient().onPageFinished(page, "https://www.google.com.hk/search?q=thermal+printer");
        assertEquals("https://www.google.com.hk/search?q=thermal+printer", box.getText().toString());

        // Robolectric's WebView takes no size (its frame goes to the missing engine): it gets a phone's
        ReflectionHelpers.setField(page, "mRight", 480);
        // mRight and mBottom are the view's right and bottom edges. Set directly, they give the
        // page a nonzero size to capture for printing.
        ReflectionHelpers.setField(page, "mBottom", 700);
        web.findViewById(R.id.print_present).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        // ACTIVITY_NAME tells the preview that the content comes from a web page.
        assertEquals(Code.PRINT_WEB, print.getStringExtra(Code.ACTIVITY_NAME));
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        LinearLayout pictures = preview.findViewById(R.id.linear_img);
        // A single child in linear_img means the page became one image in the preview. The wait
        // allows for the capture finishing later.
        assertTrue(Host.idleUntil(() -> pictures.getChildCount() == 1, 5000));
    }

    /**
     * Opened directly, without the tile's intent, for tests that only need the screen itself.
     */
    private WebPrintActivity open() {
        return Robolectric.buildActivity(WebPrintActivity.class).setup().get();
    }

    @Test
    public void theBoxLinksAndBackKeyNavigateInThePage() {
        WebPrintActivity web = open();
        WebView page = web.findViewById(R.id.webView);
        EditText box = web.findViewById(R.id.edt_search);
        View cancel = web.findViewById(R.id.img_cancel);
        // an empty box opens nothing; the clear icon shows only while there is text
        web.findViewById(R.id.img_cancel).performClick();
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, cancel.getVisibility());
        web.findViewById(R.id.img_search).performClick();
        // Searching with an empty box loads nothing new, so the last URL is still the start page.
        assertEquals("https://www.google.com", shadowOf(page).getLastLoadedUrl());
        box.setText("a");
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // a link tapped in the page opens in the same view
        WebResourceRequest link = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.org/next"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // Returning true means the client handled the link itself, by loading it into this same
        // WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        assertEquals("https://example.org/next", shadowOf(page).getLastLoadedUrl());
        // back goes back in the page's history while there is one, then closes the screen
        shadowOf(page).setCanGoBack(true);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        // While the page has history, back is spent on it and the screen stays open.
        assertFalse(web.isFinishing());
        shadowOf(page).setCanGoBack(false);
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }

    @Test
    public void aCertificateErrorAsksTheUser() {
        WebPrintActivity web = open();
        WebView page = web.findViewById(R.id.webView);
        // a certificate error asks the user; the answer reaches the page's loader
        List<String> answers = new ArrayList<>();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                answers.add("proceed");
            }

            @Override
            public void cancel() {
                answers.add("cancel");
            }
        };
        // The error object is null; only the handler matters here, and the dialog must come up
        // before anything reaches it.
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler, null);
        dialog(web.getString(R.string.confirm));
        // Nothing is passed to the handler until the user answers.
        assertEquals(new ArrayList<>(), answers);
        answer(web.getString(R.string.confirm));
        assertEquals(Collections.singletonList("proceed"), answers);
        // A second error opens a new dialog, answered the other way, so both answers reach the
        // same handler in order.
        shadowOf(page).getWebViewClient().onReceivedSslError(page, handler, null);
        answer(web.getString(R.string.cancel));
        assertEquals(Arrays.asList("proceed", "cancel"), answers);
    }
}
