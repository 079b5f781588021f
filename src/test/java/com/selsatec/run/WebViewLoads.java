package com.selsatec.run;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Robolectric's WebView that also keeps every address loaded into it, in order: within one step the
 * app may load a page and then call back into it more than once (javascript: addresses).
 */
@Implements(WebView.class)
public class WebViewLoads extends ShadowWebView {

    private final List<String> loaded = new ArrayList<>();

    @Implementation
    @Override
    protected void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        loaded.add(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    /** The addresses loaded since last asked. */
    public List<String> takeLoaded() {
        List<String> taken = new ArrayList<>(loaded);
        loaded.clear();
        return taken;
    }
}
