package com.fenretia.iprint;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.server.StandInServer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The test/start harness: starts the server stand-in and points the app's HTTP client at it. The app's
 * relative URLs reach it through System property "iprint.baseurl"; the absolute hosts the code names
 * (the app's server on app.example, the OCR host, the unused image-search host) are rewritten to it here,
 * so nothing leaves this machine. Call after the Application's onCreate (a test's @Before, the start class).
 */
public final class Host {
    private static final List<String> HOSTS = Arrays.asList("app.example", "aip.baidubce.com", "se.afanti100.com");

    private Host() {
    }

    public static StandInServer start() {
        // ButterKnife drops clicks until a runnable it posts after each click has run; a test that
        // ended right after a click leaves it pending in the looper that was reset since
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // a phone has its external storage mounted; unmounted, the app writes pictures to "/"
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        StandInServer server = StandInServer.start();
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    HttpUrl url = chain.request().url();
                    if (!HOSTS.contains(url.host())) return chain.proceed(chain.request());
                    HttpUrl local = url.newBuilder().scheme("http").host(HttpUrl.parse(server.base).host()).port(server.port).build();
                    return chain.proceed(chain.request().newBuilder().url(local).build());
                }).build());
        return server;
    }

    /** True once no HTTP call is under way and the main looper has handled every reply (use inside idleUntil). */
    public static boolean replied() {
        okhttp3.Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        return calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Runs the main looper (where HTTP callbacks arrive) until the condition holds; false on timeout. */
    public static boolean idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
