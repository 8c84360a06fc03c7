package com.torvato.app.host;

import com.sun.net.httpserver.HttpServer;
import com.torvato.lib_base.service.HttpService;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * A static file server over a folder, on this machine's loopback: it stands for the hosts the app names, and the app
 * is pointed at it through the server setting while it runs. Tests make the files it serves.
 */
public final class StaticServer implements AutoCloseable {
    private final HttpServer server;
    private final File root;

    public StaticServer(File root) throws IOException {
        this.root = root;
        // Port 0 lets the system choose a free port, which url() reads back. A backlog of 0 means
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is joined onto the folder: "/a/b.png" serves root/a/b.png.
            File file = new File(root, exchange.getRequestURI().getPath());
            if (file.isFile()) {
                byte[] body = Files.readAllBytes(file.toPath());
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } else {
                // A length of -1 sends no body.
                exchange.sendResponseHeaders(404, -1);
            }
            exchange.close();
        });
        server.start();
        // The app finds the server through this shared property, so only one server should be open
        // at a time. close clears it.
        System.setProperty(HttpService.SERVER, url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String url(String name) {
        return url() + "/" + name;
    }

    /** Writes a text file at the path under the folder. */
    public void write(String path, String text) throws IOException {
        File file = new File(root, path);
        // The file is always under root, so it has a parent folder to create.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes a small PNG of one colour under the folder and returns its URL. */
    public String picture(String name, Color color) throws IOException {
        // 8 by 8 pixels, every one the same colour. TYPE_INT_RGB has no alpha, so the colour's
        // alpha is dropped.
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ImageIO.write(image, "png", new File(root, name));
        return url(name);
    }

    @Override
    public void close() {
        System.clearProperty(HttpService.SERVER);
        // A delay of 0 stops the server without waiting for exchanges in progress.
        server.stop(0);
    }
}
