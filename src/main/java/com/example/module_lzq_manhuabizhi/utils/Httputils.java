package com.example.module_lzq_manhuabizhi.utils;

import com.torvato.lib_base.service.HttpService;

import java.io.IOException;

/** GET on a thread of its own; the listener hears on that thread. The server setting applies (see HttpService). */
public class Httputils {

    public interface onResponseListener {
        void onSuccess(String result);

        void onError();
    }

    public static void doGet(String url, onResponseListener listener) {
        new Thread(() -> {
            String body;
            try {
                body = HttpService.get(url);
            } catch (IOException e) {
                listener.onError();
                return;
            }
            listener.onSuccess(body);
        }).start();
    }
}
