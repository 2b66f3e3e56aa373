// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.utils.TaskExecutor: runs tasks one after another off the main thread.
package cn.com.heaton.blelibrary.ble.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private static final ExecutorService SERIAL = Executors.newSingleThreadExecutor();

    public static void executeTaskSerially(Runnable task) {
        SERIAL.execute(task);
    }
}
