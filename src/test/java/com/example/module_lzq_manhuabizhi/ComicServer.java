package com.example.module_lzq_manhuabizhi;

import com.torvato.app.host.StaticServer;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

/**
 * The comic lists at the paths the app asks for, with pictures it makes: a popular list of eight wallpapers and a
 * category list of eleven categories of five pictures each (category k's pictures are cK_i.png).
 */
final class ComicServer implements AutoCloseable {
    /**
     * Lists are written under the exact paths the app requests, so the paths must match the app's
     * character for character.
     */
    static final String POPULAR = "app-static/动漫壁纸/元气静态壁纸/元气动漫壁纸.json";
    final StaticServer server;

    ComicServer(File root) throws IOException {
        server = new StaticServer(root);
        StringBuilder popular = new StringBuilder("[");
        // Eight popular entries; green steps by 30 (0 to 210) so each picture differs. Each entry
        // uses the same URL for img and preview_img.
        for (int i = 0; i < 8; i++) {
            String img = server.picture("p" + i + ".png", new Color(250, 30 * i, 120));
            // A comma goes before every entry but the first, which keeps the text a valid JSON
            // array.
            popular.append(i == 0 ? "" : ",").append("{\"img\":\"").append(img).append("\",\"preview_img\":\"")
                    .append(img).append("\"}");
        }
        server.write(POPULAR, popular.append(']').toString());
        StringBuilder categories = new StringBuilder("[");
        // Categories c0 to c10 with five pictures each. Red 20*k reaches 200 and green 40*i
        // reaches 160, both within 0 to 255.
        for (int k = 0; k < 11; k++) {
            categories.append(k == 0 ? "" : ",").append("{\"type\":\"c").append(k).append("\",\"sub\":[");
            for (int i = 0; i < 5; i++) {
                categories.append(i == 0 ? "" : ",").append("{\"img\":\"")
                        .append(server.picture("c" + k + "_" + i + ".png", new Color(20 * k, 40 * i, 200))).append("\"}");
            }
            categories.append("]}");
        }
        server.write("AI绘画/images/AI绘画壁纸.json", categories.append(']').toString());
    }

    String url(String name) {
        return server.url(name);
    }

    @Override
    public void close() {
        server.close();
    }
}
