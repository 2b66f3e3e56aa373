// Stand-in for Realm (io.realm.Realm): a small in-memory object store, static for the process. Writes happen in
// transactions under one global write lock; a cancelled or failed transaction drops the objects it created and
// restores the ones it deleted. Queries read fields by name (RealmQuery).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Objects live only in static in-memory lists, so nothing outlasts the process, unlike Realm,
 * which keeps them in a file.
 */
public class Realm implements Closeable {
    private static final Map<Class<?>, List<Object>> STORE = new LinkedHashMap<>();
    private static final ReentrantLock WRITE = new ReentrantLock();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor();
    private static final List<Object> txCreated = new ArrayList<>();
    private static final List<Object> txDeleted = new ArrayList<>();
    private static Context applicationContext;
    private boolean closed;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized Realm getDefaultInstance() {
        if (applicationContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Returns a fresh instance on every call, whereas Realm hands out one reference-counted
        // instance per thread.
        return new Realm();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (inTransaction) cancelTransaction();
        closed = true;
    }

    public void beginTransaction() {
        checkOpen();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        WRITE.lock();
        inTransaction = true;
        txCreated.clear();
        txDeleted.clear();
    }

    public void commitTransaction() {
        checkInTransaction();
        end();
    }

    public void cancelTransaction() {
        checkInTransaction();
        // Only objects created or deleted in the transaction are undone; field changes made
        // meanwhile stay, unlike Realm, which rolls them back too.
        synchronized (STORE) {
            for (Object o : txCreated) list(o.getClass()).remove(o);
            for (Object o : txDeleted) list(o.getClass()).add(o);
        }
        end();
    }

    private void end() {
        txCreated.clear();
        txDeleted.clear();
        inTransaction = false;
        WRITE.unlock();
    }

    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        try {
            E object = clazz.newInstance();
            add(object);
            return object;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copy = new ArrayList<>();
        // Returns the stored objects themselves, not detached copies as Realm does, so editing
        // them changes the store.
        for (E e : objects) copy.add(e);
        return copy;
    }

    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkOpen();
        Looper looper = Looper.myLooper();
        // On a thread without a Looper this falls back to the main looper, where Realm throws
        // instead.
        final Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        final RealmAsyncTask task = new RealmAsyncTask();
        ASYNC.execute(() -> {
            Realm bg = new Realm();
            try {
                bg.beginTransaction();
                transaction.execute(bg);
                if (task.isCancelled()) {
                    bg.cancelTransaction();
                    return;
                }
                bg.commitTransaction();
                if (onSuccess != null) handler.post(() -> {
                    if (!task.isCancelled()) onSuccess.onSuccess();
                });
            } catch (final Throwable e) {
                if (bg.inTransaction) bg.cancelTransaction();
                if (onError != null) handler.post(() -> onError.onError(e));
            } finally {
                bg.close();
            }
        });
        return task;
    }

    static List<Object> objects(Class<?> clazz) {
        synchronized (STORE) {
            return new ArrayList<>(list(clazz));
        }
    }

    static void delete(Object object) {
        if (!WRITE.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        synchronized (STORE) {
            if (list(object.getClass()).remove(object)) txDeleted.add(object);
        }
    }

    private static void add(Object object) {
        synchronized (STORE) {
            list(object.getClass()).add(object);
        }
        txCreated.add(object);
    }

    private static List<Object> list(Class<?> clazz) {
        List<Object> l = STORE.get(clazz);
        if (l == null) STORE.put(clazz, l = new ArrayList<>());
        return l;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    private void checkInTransaction() {
        checkOpen();
        if (!inTransaction) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }
}
