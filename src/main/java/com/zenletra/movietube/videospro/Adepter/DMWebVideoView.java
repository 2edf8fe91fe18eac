package com.zenletra.movietube.videospro.Adepter;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The video player: a WebView that shows the video service's embed player page for one video.
 * setVideoId and setAutoPlay may come in either order; each loads the page again with the current
 * pair. onPause and onResume are WebView's own.
 */
public class DMWebVideoView extends WebView {
    private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

    private String videoId;
    private boolean autoPlay;

    public DMWebVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Without this the WebView waits for a tap before playing, so autoplay=1 in the URL would
        // have no effect.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // With a WebViewClient set, links and redirects open inside this view instead of being
        // handed to an outside browser.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient());
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
        load();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        load();
    }

    private void load() {
        // Nothing loads until an id is set, so calling setAutoPlay first only stores the flag.
        if (videoId != null) {
            // For example, id "x1" with autoPlay true loads EMBED_URL + "x1?autoplay=1", and with
            // it false "x1?autoplay=0".
            loadUrl(EMBED_URL + videoId + "?autoplay=" + (autoPlay ? 1 : 0));
        }
    }

    /** Back leaves the screen, and the player with it. */
    public void handleBackPress(Activity activity) {
        activity.finish();
    }
}
