package com.cyredex.wallpaper;

import com.torvato.app.host.StaticServer;
import com.torvato.lib_base.service.HttpService;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * The wallpaper lists at the paths the app asks for, with pictures and videos that it makes, served from a folder;
 * the app is pointed at it through the server setting. Six categories of two videos each (the last two share
 * one picture), one selected list of four pictures, seven avatar categories of two pictures each.
 */
final class WallpaperServer implements AutoCloseable {
    final StaticServer server;
    final File root;

    WallpaperServer(File root) throws IOException {
        this.root = root;
        server = new StaticServer(root);
        String base = server.url();
        StringBuilder video = new StringBuilder("[");
        for (int type = 0; type < 6; type++) {
            video.append(type == 0 ? "" : ",").append("{\"type\":\"t").append(type).append("\",\"sub\":[");
            for (int i = 0; i < 2; i++) {
                String name = "v" + type + i;
                picture(name + ".png", new Color(40 * type, 100 + 60 * i, 90));
                Files.write(new File(root, name + ".mp4").toPath(), ("video " + name).getBytes(StandardCharsets.UTF_8));
                String img = type == 5 ? "v50" : name;
                video.append(i == 0 ? "" : ",").append("{\"name\":\"").append(name).append("\",\"img\":\"")
                        .append(base).append('/').append(img).append(".png\",\"video\":\"").append(base).append('/')
                        .append(name).append(".mp4\"}");
            }
            video.append("]}");
        }
        write("AI绘画/images/AI绘画壁纸.json", video.append(']').toString());
        StringBuilder selected = new StringBuilder("[{\"title\":\"s\",\"sub\":[");
        for (int i = 0; i < 4; i++) {
            picture("s" + i + ".png", new Color(200, 40 * i, 60));
            selected.append(i == 0 ? "" : ",").append("{\"img\":\"").append(base).append("/s").append(i)
                    .append(".png\",\"preview\":\"\"}");
        }
        write("图片类/110壁纸/110壁纸.json", selected.append("]}]").toString());
        StringBuilder head = new StringBuilder("[");
        for (int c = 0; c < 7; c++) {
            head.append(c == 0 ? "" : ",").append("{\"title\":\"h").append(c).append("\",\"sub_list\":[");
            for (int i = 0; i < 2; i++) {
                picture("h" + c + i + ".png", new Color(30 * c, 30, 200 - 20 * i));
                head.append(i == 0 ? "" : ",").append('"').append(base).append("/h").append(c).append(i)
                        .append(".png\"");
            }
            head.append("]}");
        }
        write("头像资源/零零后头像/零零后头像.json", head.append(']').toString());
        System.setProperty(HttpService.SERVER, base);
    }

    String url(String name) {
        return server.url() + "/" + name;
    }

    private void picture(String name, Color color) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ImageIO.write(image, "png", new File(root, name));
    }

    private void write(String path, String json) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void close() {
        System.clearProperty(HttpService.SERVER);
        server.close();
    }
}
