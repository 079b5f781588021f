// Stands in for Qiniu's upload host: the form upload (multipart fields token, key, file), answered as Qiniu does.
package com.selsatec.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * POST of a multipart form with the fields {@code token} (an upload token of this host, see
 * {@link #token}), {@code key} (optional: without it the file is stored under its hash) and
 * {@code file}. Answers {"hash": Qiniu etag of the file, "key": key stored under} with an X-Reqid
 * header; a bad or expired token is HTTP 401, a missing file HTTP 400, both as {"error": ..}.
 */
class QiniuUpload {

    private static final String ACCESS_KEY = "local-access-key";
    private static final String SECRET_KEY = "local-secret-key";
    private static final int BLOCK = 4 * 1024 * 1024;

    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /** An upload token as Qiniu makes them: accessKey:sign:policy, policy {"scope","deadline"}. */
    static String token(String bucket, long deadlineSeconds) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", bucket);
        policy.addProperty("deadline", deadlineSeconds);
        String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(encoded) + ":" + encoded;
    }

    void serve(HttpExchange ex) throws IOException {
        int http = 200;
        JsonObject answer = new JsonObject();
        Map<String, byte[]> fields = parts(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes());
        String token = fields.containsKey("token") ? new String(fields.get("token"), StandardCharsets.UTF_8) : "";
        String[] t = token.split(":");
        if (!"POST".equals(ex.getRequestMethod()) || t.length != 3 || !t[0].equals(ACCESS_KEY) || !t[1].equals(sign(t[2]))) {
            http = 401;
            answer.addProperty("error", "bad token");
        } else if (deadline(t[2]) < System.currentTimeMillis() / 1000) {
            http = 401;
            answer.addProperty("error", "expired token");
        } else if (!fields.containsKey("file")) {
            http = 400;
            answer.addProperty("error", "file not specified");
        } else {
            byte[] file = fields.get("file");
            String hash = etag(file);
            String key = fields.containsKey("key") ? new String(fields.get("key"), StandardCharsets.UTF_8) : hash;
            files.put(key, file);
            answer.addProperty("hash", hash);
            answer.addProperty("key", key);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString().replace("-", ""));
        ex.sendResponseHeaders(http, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Qiniu's etag: 0x16 + SHA-1 of a file up to 4 MB, else 0x96 + SHA-1 of its blocks' SHA-1s. */
    static String etag(byte[] data) {
        byte[] digest;
        byte prefix;
        if (data.length <= BLOCK) {
            prefix = 0x16;
            digest = sha1(data);
        } else {
            prefix = (byte) 0x96;
            ByteArrayOutputStream blocks = new ByteArrayOutputStream();
            for (int at = 0; at < data.length; at += BLOCK) {
                blocks.writeBytes(sha1(Arrays.copyOfRange(data, at, Math.min(data.length, at + BLOCK))));
            }
            digest = sha1(blocks.toByteArray());
        }
        byte[] tag = new byte[digest.length + 1];
        tag[0] = prefix;
        System.arraycopy(digest, 0, tag, 1, digest.length);
        return base64(tag);
    }

    private static long deadline(String encodedPolicy) {
        try {
            JsonObject policy = com.google.gson.JsonParser.parseString(
                    new String(Base64.getUrlDecoder().decode(encodedPolicy), StandardCharsets.UTF_8)).getAsJsonObject();
            return policy.get("deadline").getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha1(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] data) {
        return Base64.getUrlEncoder().encodeToString(data);
    }

    /** The parts of a multipart/form-data body by field name. */
    private static Map<String, byte[]> parts(String type, byte[] body) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headStart = at + boundary.length + 2;   // past CRLF (or "--" at the end)
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, boundary, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int n = head.indexOf("name=\"");
            if (n >= 0) {
                String name = head.substring(n + 6, head.indexOf('"', n + 6));
                parts.put(name, Arrays.copyOfRange(body, headEnd + 4, next - 2));   // less CRLF before boundary
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
