// Stand-in for Realm's io.realm.RealmObject: base of stored models (kept in Realm's in-memory store).
package io.realm;

public abstract class RealmObject {
    /** Removes this object from the store; only inside a write transaction. */
    public final void deleteFromRealm() {
        Realm.delete(this);
    }
}
