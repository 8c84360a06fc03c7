package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * GETs a URL on its own thread and hands the body to the handler: {@code what == 1}, the body under "msg";
 * {@code what == 0} when the request fails.
 * <p>
 * The hosts the app names can't be reached everywhere: where the system property {@value #SERVER} names a server
 * (for example {@code http://127.0.0.1:8080}), every request goes to that server instead, with the same path. On a
 * device the property is absent and the hosts stay as written.
 */
public class HttpService extends Thread {
    public static final String SERVER = "app.server";
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    /**
     * The URL percent-encoded (it may come raw or encoded), sent to the server the setting names where it names one.
     */
    public static String serverUrl(String url) {
        try {
            String path;
            String query;
            String origin;
            // java.net.URI rejects raw characters such as spaces, while URL accepts them, so URL
            // parses raw input.
            try {
                URI parsed = new URI(url);
                // getPath and getQuery return decoded text, which the five-argument constructor
                // below encodes once. An encoded "/a%20b" comes back as "/a%20b".
                path = parsed.getPath();
                query = parsed.getQuery();
                origin = parsed.getScheme() + "://" + parsed.getRawAuthority();
            } catch (URISyntaxException e) {
                URL parsed = new URL(url);
                path = parsed.getPath();
                query = parsed.getQuery();
                origin = parsed.getProtocol() + "://" + parsed.getAuthority();
            }
            String server = System.getProperty(SERVER);
            URI base = new URI(server != null && !server.isEmpty() ? server : origin);
            return new URI(base.getScheme(), base.getRawAuthority(), path, query, null).toASCIIString();
        } catch (IOException | URISyntaxException e) {
            // An unparseable URL is returned unchanged, and the request made with it fails on its
            // own.
            return url;
        }
    }

    /** GETs the URL (through the server setting) on the calling thread and returns the body as text. */
    public static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl(url)).openConnection();
        // 15 s for connecting and 15 s for each read.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            // The body is always decoded as UTF-8, whatever charset the response declares.
            return body.toString(StandardCharsets.UTF_8.name());
        } finally {
            connection.disconnect();
        }
    }

    @Override
    public void run() {
        Message message = Message.obtain();
        try {
            Bundle data = new Bundle();
            data.putString("msg", get(url));
            message.setData(data);
            message.what = 1;
        } catch (IOException e) {
            // A failed message carries no data, so it has no "msg" key.
            message.what = 0;
        }
        // Delivered on the handler's thread, so a handler on the main looper may touch views.
        handler.sendMessage(message);
    }
}
