package com.cyredex.wallpaper;

import com.torvato.app.host.StaticServer;

import java.awt.Color;
import java.io.File;
import java.io.IOException;

/**
 * The wallpaper lists at the paths the app asks for, with pictures and videos that it makes, served from a folder.
 * Six categories of two videos each (the last two share one picture), one selected list of four pictures, seven
 * avatar categories of two pictures each.
 */
final class WallpaperServer implements AutoCloseable {
    /**
     * Serves whatever the constructor writes under root.
     */
    final StaticServer server;

    WallpaperServer(File root) throws IOException {
        server = new StaticServer(root);
        StringBuilder video = new StringBuilder("[");
        for (int type = 0; type < 6; type++) {
            video.append(type == 0 ? "" : ",").append("{\"type\":\"t").append(type).append("\",\"sub\":[");
            for (int i = 0; i < 2; i++) {
                String name = "v" + type + i;
                // Type 5's two videos share one picture, v50.png. Channels stay within 0 to 255:
                // red 40 * 5 = 200 at most, green 100 + 60 = 160.
                String img = server.picture((type == 5 ? "v50" : name) + ".png", new Color(40 * type, 100 + 60 * i, 90));
                server.write(name + ".mp4", "video " + name);
                // The JSON is built by hand: the first element of each array gets no leading
                // comma.
                video.append(i == 0 ? "" : ",").append("{\"name\":\"").append(name).append("\",\"img\":\"")
                        .append(img).append("\",\"video\":\"").append(url(name + ".mp4")).append("\"}");
            }
            video.append("]}");
        }
        // Path, file name and JSON shape must match what the app requests and parses.
        server.write("AI绘画/images/AI绘画壁纸.json", video.append(']').toString());
        StringBuilder selected = new StringBuilder("[{\"title\":\"s\",\"sub\":[");
        for (int i = 0; i < 4; i++) {
            selected.append(i == 0 ? "" : ",").append("{\"img\":\"")
                    .append(server.picture("s" + i + ".png", new Color(200, 40 * i, 60))).append("\",\"preview\":\"\"}");
        }
        server.write("图片类/110壁纸/110壁纸.json", selected.append("]}]").toString());
        StringBuilder head = new StringBuilder("[");
        for (int c = 0; c < 7; c++) {
            head.append(c == 0 ? "" : ",").append("{\"title\":\"h").append(c).append("\",\"sub_list\":[");
            for (int i = 0; i < 2; i++) {
                // Red at most 30 * 6 = 180, and blue falls from 200 to 180, all inside
                // java.awt.Color's 0 to 255.
                head.append(i == 0 ? "" : ",").append('"')
                        .append(server.picture("h" + c + i + ".png", new Color(30 * c, 30, 200 - 20 * i))).append('"');
            }
            head.append("]}");
        }
        server.write("头像资源/零零后头像/零零后头像.json", head.append(']').toString());
    }

    String url(String name) {
        return server.url(name);
    }

    @Override
    public void close() {
        server.close();
    }
}
