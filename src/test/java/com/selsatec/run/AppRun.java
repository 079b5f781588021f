package com.selsatec.run;

import android.content.Context;
import android.content.Intent;

import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMMessageManager;
import com.google.gson.JsonParser;
import com.selsatec.app.R;
import com.selsatec.leancloud.message.EndLessonMessage;
import com.selsatec.receiver.OrderPushReceiver;
import com.selsatec.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import cn.sharesdk.framework.ShareSDK;

/**
 * The program's start under Robolectric (README: "Start"): the backend replacement on 127.0.0.1, the
 * launcher activity with the manifest's application, then the user steps of the script named by
 * the system property {@code script}, printing the visible texts after each step.
 * Steps, one a line: {@code click <id name or text>}, {@code label <content description>},
 * {@code fill <hint> <text>}, {@code choose <list item>}, {@code type <id name> <text>}, {@code back},
 * {@code wait <seconds>}, {@code print}, {@code shot <file.png>}, {@code sms <id name> <phone>}
 * (types the code last texted to the phone), {@code pick <picture file>} (the
 * gallery the app opened hands it back), {@code camera <id name or text> <picture file>}
 * (tapping it opens the camera, which takes the picture),
 * {@code crop} (the crop screen keeps the whole picture), {@code decide <phone> approve|reject <remark>}
 * (the platform decides the expert application), {@code push <phone>} (the last message pushed to
 * the account reaches the phone if it is subscribed to that account's channel), {@code notification} (taps the notification shown),
 * {@code place <latitude> <longitude> <address>} (the phone's geocoder finds the address there), {@code services} (the system runs the services
 * the app started and finishes the downloads asked for), {@code restart} (the user closes every screen and opens the
 * app again from the launcher), {@code scroll <id name or text>}, {@code pull <id name or text> <dp>},
 * {@code swipe <id name or text>} (a pager or carousel on to its next page), {@code clickin <item text> <id name or text>}
 * (in the row or card showing the item), {@code hours <n>} (the backend's clock moves on), {@code publish <version code>
 * <version name> <change log>} and {@code force} (the platform publishes a version, then makes it a must),
 * {@code reply <phone> <text>} (customer service answers the last feedback), {@code shelve <experience id> <name>}
 * (its expert puts a new experience like that one on the shelf, on the platform's site), {@code account <platform> <open id>
 * <nickname>} (an account signs in on a platform's app on the phone), {@code elsewhere <phone> <password>} (the account
 * logs in on a second phone), {@code end <phone> <text>} (the platform's end message reaches the account's chat),
 * {@code script <method> <arguments>} (the shown page's script calls the app's JavaScript interface),
 * {@code link <address>} (a tap on a link of the shown page);
 * {@code #} starts a comment. After each step: the visible texts, the web page shown, what was shared and what
 * opened outside the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    /** Without a script: the first screen, then what the user sees once it has passed. */
    private static final List<String> DEFAULT_STEPS = Arrays.asList("wait 10", "click btn_start");

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer(Integer.getInteger("server.port", 0));
        server.start();
        System.setProperty("api.url", server.baseUrl());
        System.setProperty("upload.url", server.baseUrl() + BackendServer.UPLOAD_PATH);
        System.setProperty("upload.token", BackendServer.uploadToken());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        List<String> steps = script.isEmpty() ? DEFAULT_STEPS
                : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
        AppDriver app = new AppDriver().launch();
        show("start", app, null);
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            String[] parts = step.split("\\s+", 3);
            String said = null;
            switch (parts[0]) {
                case "click": app.click(step.substring(6).trim()); break;
                case "label": app.clickLabel(step.substring(6).trim()); break;
                case "fill": app.typeHint(parts[1], parts.length > 2 ? parts[2] : ""); break;
                case "choose": app.pickItem(step.substring(7).trim()); break;
                case "type": app.type(parts[1], parts.length > 2 ? parts[2] : ""); break;
                case "back": app.back(); break;
                case "wait": app.waitSeconds(Double.parseDouble(parts[1])); break;
                case "shot": app.screenshot(parts[1]); break;
                case "sms": app.type(parts[1], server.lastCode(parts[2])); break;
                case "pick": app.pickPicture(parts[1]); break;
                case "camera": app.takePicture(parts[1], parts[2]); break;
                case "crop": app.cropPicture(); break;
                case "decide": server.decideExpert(server.user(parts[1]).get("id").getAsLong(),
                        parts[2].startsWith("approve"), parts[2].replaceFirst("^\\S+\\s*", "")); break;
                case "push": said = push(app, parts[1]); break;
                case "notification": app.tapNotification(OrderPushReceiver.NOTIFICATION_ID); break;
                case "place": String[] place = step.split("\\s+", 4);
                    DeviceGeocoder.place(place[3], Double.parseDouble(place[1]), Double.parseDouble(place[2])); break;
                case "services": app.runServices();
                    said = app.takeDownloads().stream().map(link -> "download: " + link).collect(Collectors.joining("\n  "));
                    break;
                case "restart": app.quit().launch(); break;
                case "scroll": app.scrollToEnd(step.substring(7).trim()); break;
                case "pull": app.pull(parts[1], Float.parseFloat(parts[2])); break;
                case "swipe": app.swipe(step.substring(6).trim()); break;
                case "clickin": app.clickIn(parts[1], parts[2]); break;
                case "hours": server.passHours(Integer.parseInt(parts[1])); break;
                case "publish": String[] version = step.split("\\s+", 4);
                    server.publishVersion(Integer.parseInt(version[1]), version[2], version.length > 3 ? version[3] : "",
                            "https://download.app.example/app-" + version[1] + ".apk"); break;
                case "force": server.forceVersion(); break;
                case "reply": server.replyFeedback(parts[1], parts[2]); break;
                case "shelve": server.copyExperience(Long.parseLong(parts[1]), parts[2]); break;
                case "account": String[] account = step.split("\\s+", 4);
                    ShareSDK.signIn(account[1], account[2], account[3], null); break;
                case "elsewhere": new BackendClient(server).login(parts[1], parts[2]).openChat(); app.settle(); break;
                case "end": EndLessonMessage end = new EndLessonMessage();
                    end.setText(parts[2]);
                    String chat = BackendClient.chatId(server.user(parts[1]).get("id").getAsLong());
                    end.setConversationId(chat);
                    AVIMMessageManager.receive(chat, end);
                    app.settle(); break;
                case "script": String[] call = step.split("\\s+");
                    app.script(call[1], Arrays.copyOfRange(call, 2, call.length)); break;
                case "link": app.link(parts[1]); break;
                case "print": break;
                default: throw new IllegalArgumentException("unknown step: " + step);
            }
            show(step, app, said);
        }
    }

    /**
     * The account's last push reaches the phone only on a channel the phone is subscribed to (the
     * account's traveller or expert channel, as the push says); else the start says that nothing arrived.
     */
    private static String push(AppDriver app, String phone) {
        String data = server.lastPush(phone);
        if (data == null) {
            return "push: none sent to " + phone;
        }
        Context context = RuntimeEnvironment.getApplication();
        boolean expert = JsonParser.parseString(data).getAsJsonObject().get("expertChannel").getAsBoolean();
        String channel = String.format(Locale.getDefault(), context.getString(expert
                ? R.string.format_push_channel_expert : R.string.format_push_channel_user), server.user(phone).get("id").getAsLong());
        if (!PushService.getSubscriptions(context).contains(channel)) {
            return "push: nothing arrived (not subscribed to " + channel + ")";
        }
        app.receivePush(data);
        return null;
    }

    private static void show(String step, AppDriver app, String said) {
        System.out.println("> " + step + "  [" + app.activity().getClass().getSimpleName() + "]");
        if (said != null && !said.isEmpty()) {
            System.out.println("  " + said);
        }
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        for (String page : app.webPages()) {
            System.out.println("  web page: " + page);
        }
        String shared = ShareSDK.takeShared();
        if (shared != null) {
            System.out.println("  shared: " + shared);
        }
        Intent opened = app.takeOpened();
        if (opened != null) {
            System.out.println("  opened outside: " + opened.getDataString());
        }
    }
}
