package com.renmetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.FutureTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for the web view's renderer, which Robolectric does not have: a page that a web view
 * of the app loads from this machine (the stand-in web pages) is fetched, its text is shown, its
 * onload and onclick calls of the app's JavaScript bridges run, and its links are followed as a
 * tap would, through the app's WebViewClient. Scripts are only such calls: Name.method('text', 1).
 */
final class WebRenderer {
    private static final Pattern CALL = Pattern.compile("(\\w+)\\.(\\w+)\\(([^)]*)\\)");
    private static final Pattern ARGUMENT = Pattern.compile("'((?:[^'\\\\]|\\\\.)*)'|(-?\\d+(?:\\.\\d+)?)");
    private static final Pattern ITEM = Pattern.compile("<(a|button)\\b([^>]*)>(.*?)</\\1>", Pattern.DOTALL);

    /** A loaded page: its address, its lines of text and its links and buttons (text, onclick, href). */
    private static final class Page {
        final String url;
        final List<String> texts = new ArrayList<>();
        final List<String[]> items = new ArrayList<>();

        Page(String url) {
            this.url = url;
        }
    }

    private final Map<WebView, Page> pages = new WeakHashMap<>();

    /** Loads what each shown web view was last asked to load; true when a page came in. */
    boolean load(View view) throws Exception {
        boolean loaded = false;
        if (view instanceof WebView && view.isShown()) {
            WebView web = (WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            Page page = pages.get(web);
            if (url != null && url.matches("http://(127\\.0\\.0\\.1|localhost)[:/].*") && (page == null || !page.url.equals(url))) {
                String html;
                try (InputStream in = new URL(url).openStream()) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (java.io.FileNotFoundException e) {
                    html = "<h1>Page not found</h1>";
                }
                page = parse(url, html);
                pages.put(web, page);
                Matcher onload = Pattern.compile("<body[^>]*onload=\"([^\"]*)\"").matcher(html);
                if (onload.find()) {
                    run(web, onload.group(1));
                }
                loaded = true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                loaded |= load(((ViewGroup) view).getChildAt(i));
            }
        }
        return loaded;
    }

    /** The page's lines of text, for a web view with a loaded page. */
    List<String> texts(View view) {
        Page page = view instanceof WebView ? pages.get(view) : null;
        return page == null ? Collections.emptyList() : page.texts;
    }

    /** Taps the shown page's link or button with this text; false when no page has one. */
    boolean click(View view, String text) throws Exception {
        if (view instanceof WebView && view.isShown() && pages.get(view) != null) {
            WebView web = (WebView) view;
            for (String[] item : pages.get(web).items) {
                if (item[0].equalsIgnoreCase(text)) {
                    if (item[1] != null) {
                        run(web, item[1]);
                    } else if (item[2] != null) {
                        follow(web, item[2]);
                    }
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Page parse(String url, String html) {
        Page page = new Page(url);
        Matcher item = ITEM.matcher(html);
        while (item.find()) {
            page.items.add(new String[] {plain(item.group(3)), attribute(item.group(2), "onclick"), attribute(item.group(2), "href")});
        }
        String text = html.replaceAll("(?s)<head>.*?</head>", "").replaceAll("</?(p|h\\d|li|div|br|a|button)\\b[^>]*>", "\n");
        for (String line : plain(text).split("\n")) {
            if (!line.isBlank()) {
                page.texts.add(line.trim());
            }
        }
        return page;
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").trim();
    }

    private static String attribute(String attributes, String name) {
        Matcher value = Pattern.compile(name + "=\"([^\"]*)\"").matcher(attributes);
        return value.find() ? value.group(1) : null;
    }

    /** Runs each bridge call of the script on the object that the app gave the page under that name. */
    private static void run(WebView web, String script) throws Exception {
        Matcher call = CALL.matcher(script);
        while (call.find()) {
            Object bridge = shadowOf(web).getJavascriptInterface(call.group(1));
            List<String> arguments = new ArrayList<>();
            Matcher argument = ARGUMENT.matcher(call.group(3));
            while (argument.find()) {
                arguments.add(argument.group(1) != null ? argument.group(1).replaceAll("\\\\(.)", "$1") : argument.group(2));
            }
            if (bridge == null) {
                continue;
            }
            for (Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(call.group(2)) && method.getParameterCount() == arguments.size()) {
                    // As a WebView does, on a bridge thread of its own, not the main thread.
                    FutureTask<Object> invocation = new FutureTask<>(() -> method.invoke(bridge, arguments.toArray()));
                    new Thread(invocation).start();
                    invocation.get();
                    break;
                }
            }
        }
    }

    /** A tapped link: the app's WebViewClient may take it; else the web view loads it. */
    private static void follow(WebView web, String href) {
        Uri uri = Uri.parse(href);
        WebResourceRequest request = new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return uri;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
        WebViewClient client = shadowOf(web).getWebViewClient();
        if (client == null || !client.shouldOverrideUrlLoading(web, request)) {
            web.loadUrl(href);
        }
    }
}
