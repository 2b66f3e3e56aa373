// Stand-in for Realm's io.realm.RealmAsyncTask: handle of an async transaction; a cancelled one is rolled back.
package io.realm;

public class RealmAsyncTask {
    volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
