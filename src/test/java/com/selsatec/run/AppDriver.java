package com.selsatec.run;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.IntentService;
import android.app.Service;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.selsatec.receiver.OrderPushReceiver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the user's part under Robolectric: starts the launcher activity, clicks and types into the
 * real views, goes back, and follows the activities the app starts, as the system would.
 */
public class AppDriver {

    /** Longest side of the picture a camera hands back when asked for no file. */
    private static final int THUMBNAIL_SIZE = 160;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private int toastsSeen;

    /**
     * The device here plays every video it opens (see MediaPlayerOpens) as thirty seconds of
     * picture, and its shared storage is mounted, as on a phone.
     */
    public AppDriver() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Starts the activity the manifest names as launcher. */
    public AppDriver launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent, -1);
    }

    public AppDriver start(Intent intent, int requestCode) {
        ActivityController<? extends Activity> top = stack.peek();
        int cleared = clearTop(intent);
        if (cleared > 0) {
            return this;
        }
        if (top != null && cleared < 0 && top.get().isResumed()) {
            top.pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            ActivityController<? extends Activity> created = Robolectric.buildActivity(type, intent).create();
            // As the system does, an activity that finishes in onCreate is never started, resumed
            // or paused.
            if (!created.get().isFinishing()) {
                created.start().postCreate(null).resume().visible();
            }
            stack.push(created);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        requestCodes.push(requestCode);
        settle();
        return this;
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /**
     * Clicks the view with this id name or, failing that, the one showing this text (or, for an
     * empty field, this hint; for a picture, described by it).
     */
    public AppDriver click(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idOrText + " on " + texts());
        }
        press(view);
        return this;
    }

    /** A finger's tap: a disabled view takes it and does nothing. */
    private void press(View view) {
        if (view.isEnabled()) {
            view.performClick();
        }
        settle();
    }

    public AppDriver type(String idOrText, String text) {
        ((EditText) find(idOrText)).setText(text);
        settle();
        return this;
    }

    public AppDriver back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            // As the key reaches a dialog: its key listener first, then its own back handling.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else {
            activity().onBackPressed();
        }
        settle();
        return this;
    }

    /**
     * Lets this much time pass on the main looper (delayed posts, media position), then a second
     * of real time for the app's own timer threads.
     */
    public AppDriver waitSeconds(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis((long) (seconds * 1000)));
        settle(1200);
        return this;
    }

    public void settle() {
        settle(250);
    }

    /**
     * Runs main-looper work and waits for background work (network on Rx threads) to land: done
     * once the main looper has stayed idle for quietMillis.
     */
    public void settle(long quietMillis) {
        long end = System.currentTimeMillis() + 15000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quietMillis) {
                break;
            }
            followActivities();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void followActivities() {
        ActivityController<? extends Activity> top = stack.peek();
        if (top == null) {
            return;
        }
        dropFinishedBelow();
        ShadowActivity.IntentForResult next = nextStarted();
        if (next != null && next.intent.getComponent() != null) {
            start(next.intent, next.requestCode);
            return;
        }
        if (top.get().isFinishing() && stack.size() > 1) {
            Activity child = stack.pop().get();
            int requestCode = requestCodes.pop();
            close(top);
            ActivityController<? extends Activity> parent = stack.peek();
            if (requestCode >= 0) {
                shadowOf(parent.get()).receiveResult(child.getIntent(),
                        shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
            }
            parent.restart().start().resume();
        }
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && !ofClosedScreen(shown.get(i))) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** A dialog's window goes with its screen: one whose activity is finishing or gone shows no more. */
    private static boolean ofClosedScreen(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity().getWindow().getDecorView());
        return roots;
    }

    public View find(String idOrText) {
        int id = activity().getResources().getIdentifier(idOrText, "id", activity().getPackageName());
        for (View root : roots()) {
            View view = id != 0 ? findId(root, id) : null;
            if (view == null) {
                view = findText(root, idOrText);
            }
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        View shown = findShownText(view, text);
        return shown != null ? clickable(shown) : null;
    }

    /** The view under this one that shows the text. */
    private static View findShownText(View view, String text) {
        if (!view.isShown() || offPage(view)) {
            return null;
        }
        if (shows(view, text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShownText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view shows this text, or as an empty field this hint, or as a picture is described by it. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            if (text.contentEquals(textView.getText()) || view instanceof EditText
                    && textView.getText().length() == 0 && textView.getHint() != null
                    && text.contentEquals(textView.getHint())) {
                return true;
            }
        }
        return view.getContentDescription() != null && text.contentEquals(view.getContentDescription());
    }

    /** A text inside a clickable row is clicked through the row, as a finger would. */
    private static View clickable(View view) {
        View at = view;
        while (at != null && !at.isClickable() && at.getParent() instanceof View) {
            at = (View) at.getParent();
        }
        return at != null && at.isClickable() ? at : view;
    }

    /** The texts a user sees now: the top dialog, the screen, and toasts shown since last asked. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast toast = toasts.get(toastsSeen);
            String text = toast == ShadowToast.getLatestToast() ? ShadowToast.getTextOfLatestToast() : "";
            if (toast.getView() != null) {
                List<String> viewTexts = new ArrayList<>();
                collect(toast.getView(), viewTexts);
                text = String.join(" ", viewTexts);
            }
            texts.add("toast: " + text);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE || offPage(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public void screenshot(String path) throws IOException {
        View root = activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Clicks the shown view that carries this label (content description), e.g. an icon. */
    public AppDriver clickLabel(String label) {
        for (View root : roots()) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View view : found) {
                if (view.isShown()) {
                    press(view);
                    return this;
                }
            }
        }
        throw new IllegalArgumentException("no view labelled " + label + " on " + texts());
    }

    /** Types into the shown field whose hint reads this (a field without id or text yet). */
    public AppDriver typeHint(String hint, String text) {
        for (View root : roots()) {
            EditText field = findHint(root, hint);
            if (field != null) {
                field.setText(text);
                settle();
                return this;
            }
        }
        throw new IllegalArgumentException("no field with hint " + hint + " on " + texts());
    }

    private static EditText findHint(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText && ((EditText) view).getHint() != null
                && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls a shown list or picker to the item reading this and taps it. */
    public AppDriver pickItem(String item) {
        for (View root : roots()) {
            AdapterView<?> list = findList(root, item);
            if (list != null) {
                int position = itemPosition(list, item);
                list.setSelection(position);
                settle();
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                settle();
                return this;
            }
        }
        throw new IllegalArgumentException("no list item " + item + " on " + texts());
    }

    private static AdapterView<?> findList(View view, String item) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof AdapterView && itemPosition((AdapterView<?>) view, item) >= 0) {
            return (AdapterView<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AdapterView<?> found = findList(((ViewGroup) view).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int itemPosition(AdapterView<?> list, String item) {
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Touches the view at its centre, down then up, as a finger does (views that act on touch). */
    public AppDriver tap(String idOrText) {
        View view = find(idOrText);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idOrText + " on " + texts());
        }
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
        return this;
    }

    /** Taps the notification posted under this id: the activities of its intent come up in order. */
    public AppDriver tapNotification(int id) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(id);
        }
        for (Intent intent : shadowOf(notification.contentIntent).getSavedIntents()) {
            start(intent, -1);
        }
        return this;
    }

    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();

    /**
     * Runs the services the app has started, as the system would: an intent service handles its
     * intent and ends, any other keeps running (a second start reaches the running one).
     */
    public AppDriver runServices() {
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Service.class);
                if (IntentService.class.isAssignableFrom(type)) {
                    Robolectric.buildIntentService(type.asSubclass(IntentService.class), intent)
                            .create().handleIntent().destroy();
                } else {
                    services.computeIfAbsent(type, t -> Robolectric.buildService(type, null).create())
                            .withIntent(intent).startCommand(0, 0);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        settle();
        finishDownloads();
        return this;
    }

    /**
     * The system's download manager fetches what the app asked for: each download not done yet succeeds
     * and the system announces it (ACTION_DOWNLOAD_COMPLETE).
     */
    private void finishDownloads() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        for (long id = 0; id <= downloads.getRequestCount(); id++) {
            DownloadManager.Request request = downloads.getRequest(id);
            if (request != null && shadowOf(request).getStatus() != DownloadManager.STATUS_SUCCESSFUL) {
                downloaded.add(shadowOf(request).getUri().toString());
                shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
                context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                        .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
                settle();
            }
        }
    }

    private final List<String> downloaded = new ArrayList<>();

    /** The addresses the system downloaded since last asked. */
    public List<String> takeDownloads() {
        List<String> done = new ArrayList<>(downloaded);
        downloaded.clear();
        return done;
    }

    /**
     * The addresses the web page shown on the screen loaded since last asked, javascript: ones too, or
     * else the one it last loaded; none without a page.
     */
    public List<String> webPages() {
        WebView page = shownWebView();
        if (page == null) {
            return new ArrayList<>();
        }
        List<String> loaded = ((WebViewLoads) Shadow.extract(page)).takeLoaded();
        return loaded.isEmpty() ? Collections.singletonList(shadowOf(page).getLastLoadedUrl()) : loaded;
    }

    private WebView shownWebView() {
        for (View root : roots()) {
            WebView page = findWebView(root);
            if (page != null) {
                return page;
            }
        }
        return null;
    }

    /**
     * The shown page's script calls this method of a JavaScript interface the app gave the page, with
     * these arguments, on the WebView's own thread (not the main one), as a page does.
     */
    public AppDriver script(String method, String... args) throws Exception {
        Map<String, Object> interfaces = ReflectionHelpers.getField(shadowOf(shownWebView()), "javascriptInterfaces");
        for (Object object : interfaces.values()) {
            for (Method candidate : object.getClass().getMethods()) {
                if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length
                        && candidate.isAnnotationPresent(JavascriptInterface.class)) {
                    Throwable[] failed = new Throwable[1];
                    Thread bridge = new Thread(() -> {
                        try {
                            candidate.invoke(object, (Object[]) args);
                        } catch (InvocationTargetException e) {
                            failed[0] = e.getCause();
                        } catch (IllegalAccessException e) {
                            failed[0] = e;
                        }
                    }, "JavaBridge");
                    bridge.start();
                    bridge.join();
                    if (failed[0] != null) {
                        throw new IllegalStateException(failed[0]);
                    }
                    settle();
                    return this;
                }
            }
        }
        throw new IllegalArgumentException("the page has no script method " + method + " of " + args.length + " arguments");
    }

    /** A tap on a link of the shown page: the app's WebViewClient may take it, else the page loads it. */
    public AppDriver link(final String url) {
        WebView page = shownWebView();
        WebViewClient client = shadowOf(page).getWebViewClient();
        WebResourceRequest request = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        if (client == null || !client.shouldOverrideUrlLoading(page, request)) {
            page.loadUrl(url);
        }
        settle();
        return this;
    }

    private static WebView findWebView(View view) {
        if (!view.isShown() || offPage(view)) {
            return null;
        }
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The system ends the services still running (the test is over). */
    public void stopServices() {
        services.values().forEach(ServiceController::destroy);
        services.clear();
    }

    /** A page of a ViewPager other than its current one is off the screen (pages sit side by side). */
    private static boolean offPage(View view) {
        if (!(view.getParent() instanceof ViewPager)) {
            return false;
        }
        ViewPager pager = (ViewPager) view.getParent();
        int step = pager.getWidth() + pager.getPageMargin();
        return pager.getWidth() > 0
                && Math.round((float) (view.getLeft() - pager.getPaddingLeft()) / step) != pager.getCurrentItem();
    }

    /** The view with this id on the pages shown, else anywhere under root. */
    private static View findId(View root, int id) {
        View shown = findShownId(root, id);
        return shown != null ? shown : root.findViewById(id);
    }

    private static View findShownId(View view, int id) {
        if (offPage(view)) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShownId(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls a list or scroll view (by id name or text) to its end, as a finger flicking up would. */
    public AppDriver scrollToEnd(String idOrText) {
        View view = find(idOrText);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
            // An item taller or wider than the list shows its start: the flick carries on to the end.
            list.scrollBy(list.canScrollHorizontally(1) ? Short.MAX_VALUE : 0, list.canScrollVertically(1) ? Short.MAX_VALUE : 0);
        } else if (view instanceof NestedScrollView) {
            ((NestedScrollView) view).fullScroll(View.FOCUS_DOWN);
        } else if (view instanceof ScrollView) {
            ((ScrollView) view).fullScroll(View.FOCUS_DOWN);
        }
        settle();
        return this;
    }

    /** Drags a finger over the view by this many dp: down (positive) pulls to refresh, up to load more. */
    public AppDriver pull(String idOrText, float dp) {
        View view = find(idOrText);
        return drag(view, 0, dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Swipes a pager or carousel (by id name or text) from right to left, on to its next page: a
     * pager by three quarters of its width, a list by its first card (past the touch slop).
     */
    public AppDriver swipe(String idOrText) {
        View view = find(idOrText);
        float page = view.getWidth() * 3 / 4f;
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            RecyclerView list = (RecyclerView) view;
            page = list.getLayoutManager().getDecoratedMeasuredWidth(list.getChildAt(0))
                    + ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }
        return drag(view, -page, 0);
    }

    /**
     * A finger goes down at the view's centre, moves by dx, dy in ten steps, and holds still a moment
     * before it lifts (no fling).
     */
    private AppDriver drag(View view, float dx, float dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE,
                    x + dx * step / 10, y + dy * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 300, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 310, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle();
        return this;
    }

    /** An activity that finished under the top one (the splash once home is up) is gone from the stack. */
    private void dropFinishedBelow() {
        Iterator<ActivityController<? extends Activity>> activities = stack.iterator();
        Iterator<Integer> codes = requestCodes.iterator();
        activities.next();
        codes.next();
        while (activities.hasNext()) {
            ActivityController<? extends Activity> below = activities.next();
            codes.next();
            if (below.get().isFinishing()) {
                below.destroy();
                activities.remove();
                codes.remove();
            }
        }
    }

    /**
     * Clicks, in the row or card showing itemText, the view with this id name or text (or
     * description): e.g. the heart of one experience in a list.
     */
    public AppDriver clickIn(String itemText, String idOrText) {
        View target = findIn(itemText, idOrText);
        if (target == null) {
            throw new IllegalArgumentException("no " + idOrText + " by " + itemText + " on " + texts());
        }
        press(target);
        return this;
    }

    /** The view with this id name or text nearest to the one showing itemText, or null. */
    public View findIn(String itemText, String idOrText) {
        int id = activity().getResources().getIdentifier(idOrText, "id", activity().getPackageName());
        for (View root : roots()) {
            for (View at = findShownText(root, itemText); at != null;
                 at = at.getParent() instanceof View ? (View) at.getParent() : null) {
                View target = id != 0 ? findShownId(at, id) : findText(at, idOrText);
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    /** The user turns the phone: the shown screen is recreated from its saved state, as the system does. */
    public AppDriver rotate() {
        stack.peek().recreate();
        settle();
        return this;
    }

    /** The user closes the app: its activities are gone, what it stored (the login) stays. */
    public AppDriver quit() {
        while (!stack.isEmpty()) {
            requestCodes.pop();
            close(stack.pop());
        }
        return this;
    }

    /**
     * A screen closes: the shown one (the only one resumed) is paused and stopped first; one below, or
     * one that finished in onCreate, is only destroyed.
     */
    private static void close(ActivityController<? extends Activity> closing) {
        if (closing.get().isResumed()) {
            closing.pause().stop();
        }
        closing.destroy();
    }

    private final Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
    private ShadowActivity.IntentForResult askedOutside;
    private Intent opened;

    /** What the app last opened outside itself (another app, the browser) since last asked, or null. */
    public Intent takeOpened() {
        Intent last = opened;
        opened = null;
        return last;
    }

    /**
     * The oldest start not followed yet (startActivities starts several at once). Robolectric logs
     * each start twice, with and without its request code: the second log is dropped. A start for
     * a result that no activity of the app answers (gallery, camera) is kept for
     * {@link #pickPicture}.
     */
    private ShadowActivity.IntentForResult nextStarted() {
        for (ShadowActivity.IntentForResult i; (i = shadowOf(activity()).getNextStartedActivityForResult()) != null; ) {
            started.push(i);
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // logged again without its request code
        }
        ShadowActivity.IntentForResult next = started.poll();
        if (next != null && next.intent.getComponent() == null) {
            if (next.requestCode >= 0) {
                askedOutside = next;
            } else {
                opened = next.intent;
            }
        }
        return next;
    }

    /**
     * The gallery the app opened (ACTION_PICK) hands back this picture file: a media row whose
     * DATA column holds the path.
     */
    public AppDriver pickPicture(final String path) {
        Uri picked = mediaStore().file(path);
        return answerOutside(new Intent().setData(picked));
    }

    /**
     * The user taps this (a "take photo" button) and the camera the app opens
     * (ACTION_IMAGE_CAPTURE) takes this picture, written where it was asked to. As on a device, the
     * media store files the capture target first (for apps built for older versions the system
     * turns a file target into a media address). Asked for no file, the camera hands back a
     * thumbnail of the picture in the result's "data" extra.
     */
    public AppDriver takePicture(String idOrText, String path) throws IOException {
        MediaStoreFiles media = mediaStore();
        click(idOrText);
        Uri output = askedOutside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output == null) {
            Bitmap picture = BitmapFactory.decodeFile(path);
            float scale = Math.min(1f, THUMBNAIL_SIZE / (float) Math.max(picture.getWidth(), picture.getHeight()));
            return answerOutside(new Intent().putExtra("data", Bitmap.createScaledBitmap(picture,
                    Math.max(1, Math.round(picture.getWidth() * scale)), Math.max(1, Math.round(picture.getHeight() * scale)), true)));
        }
        String target = media.files.containsKey(output) ? media.files.get(output) : output.getPath();
        Files.copy(Paths.get(path), Paths.get(target), StandardCopyOption.REPLACE_EXISTING);
        return answerOutside(null);
    }

    /** The device's media store, fresh: files it holds are rows whose DATA column is the path. */
    private static MediaStoreFiles mediaStore() {
        MediaStoreFiles store = new MediaStoreFiles();
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        store.attachInfo(RuntimeEnvironment.getApplication(), info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        return store;
    }

    private static class MediaStoreFiles extends ContentProvider {
        final Map<Uri, String> files = new HashMap<>();

        Uri file(String path) {
            Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(files.size() + 1));
            files.put(uri, path);
            return uri;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /** A file is filed (MediaStore's scan of a new file path). */
        @Override
        public Bundle call(String authority, String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, file(arg));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{files.get(uri)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The crop screen the app opened (com.android.camera.action.CROP) keeps the whole picture. */
    public AppDriver cropPicture() throws IOException {
        Uri output = askedOutside.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (!askedOutside.intent.getData().equals(output)) {
            Files.copy(Paths.get(askedOutside.intent.getData().getPath()),
                    Paths.get(output.getPath()), StandardCopyOption.REPLACE_EXISTING);
        }
        return answerOutside(null);
    }

    private AppDriver answerOutside(Intent data) {
        ShadowActivity.IntentForResult asked = askedOutside;
        askedOutside = null;
        shadowOf(activity()).receiveResult(asked.intent, Activity.RESULT_OK, data);
        settle();
        return this;
    }

    /**
     * A start of an activity already in the stack, with FLAG_ACTIVITY_CLEAR_TOP or to a singleTask
     * one, closes the activities above it. A single-top or single-task one then takes the intent
     * (1); a standard one closes too, to be made anew (0). -1: no such start.
     */
    private int clearTop(Intent intent) {
        ActivityInfo info;
        try {
            info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
        if (info.launchMode != ActivityInfo.LAUNCH_SINGLE_TASK
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0) {
            return -1;
        }
        ActivityController<? extends Activity> target = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                target = c;
                break;
            }
        }
        if (target == null) {
            return -1;
        }
        boolean keep = info.launchMode != ActivityInfo.LAUNCH_MULTIPLE
                || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        while (!stack.isEmpty() && (stack.peek() != target || !keep)) {
            ActivityController<? extends Activity> closing = stack.pop();
            requestCodes.pop();
            close(closing);
            if (closing == target) {
                return 0;
            }
        }
        target.newIntent(intent);
        if (!target.get().isResumed()) {
            target.restart().start().resume();
        }
        settle();
        return 1;
    }

    /** A push arrives (the JSON LeanCloud hands over): its service passes it to the app's receiver. */
    public AppDriver receivePush(String data) {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(OrderPushReceiver.ACTION_UGG_PUSH).setClass(context, OrderPushReceiver.class)
                .putExtra(OrderPushReceiver.KEY_AVOS_DATA, data));
        settle();
        return this;
    }

}
