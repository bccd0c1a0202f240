package app.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** A tappable link in the link colour that opens its page. */
public final class LinkSpan extends ClickableSpan {
    public final String url;
    public final int color;
    public final String title;

    public LinkSpan(String url, int color, String title) {
        this.url = url;
        this.color = color;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        open(widget.getContext(), url);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
        paint.setUnderlineText(false);
    }

    /** Opens a web page of the app in the browser. */
    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
