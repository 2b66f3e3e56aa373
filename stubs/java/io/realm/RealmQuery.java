// Stand-in for Realm's io.realm.RealmQuery: filters and sorts stored objects by field name (read by reflection).
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<Object[]> equals = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        equals.add(new Object[]{field, value});
        return this;
    }

    public RealmQuery<E> sort(String field, Sort order) {
        sortField = field;
        sortOrder = order;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object o : Realm.objects(clazz)) {
            boolean match = true;
            for (Object[] eq : equals) {
                Object v = value(o, (String) eq[0]);
                match &= eq[1] == null ? v == null : eq[1].equals(v);
            }
            if (match) found.add((E) o);
        }
        if (sortField != null) {
            Comparator<E> c = (a, b) -> {
                Comparable x = (Comparable) value(a, sortField), y = (Comparable) value(b, sortField);
                return x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
            };
            Collections.sort(found, sortOrder == Sort.ASCENDING ? c : Collections.reverseOrder(c));
        }
        // The results are a fixed snapshot taken now, unlike Realm's, which update live as the
        // data changes.
        return new RealmResults<>(found);
    }

    private static Object value(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + o.getClass().getSimpleName());
    }
}
