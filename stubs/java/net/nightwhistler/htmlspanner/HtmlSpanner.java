// Stand-in for HtmlSpanner (net.nightwhistler.htmlspanner): HTML to styled text, handed on to android.text.Html.
package net.nightwhistler.htmlspanner;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

public class HtmlSpanner {
    public Spannable fromHtml(String html) {
        String source = html == null ? "" : html;
        // Uses android.text.Html, whereas HtmlSpanner parses the markup with its own tag handlers.
        SpannableStringBuilder text = new SpannableStringBuilder(Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(source));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        return (Spannable) text.subSequence(0, end);
    }
}
