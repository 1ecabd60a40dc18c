// Stand-in for Firestore's CustomClassMapper: turns the app's objects into document data and back.
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

final class Mapper {

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(Object o) {
        Object v = value(o);
        if (!(v instanceof Map)) throw new IllegalArgumentException("Invalid document data: " + o);
        return (Map<String, Object>) v;
    }

    // Firestore's kinds: null, boolean, 64-bit integer, double, time, string, array, map (a bean maps by its properties).
    static Object value(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof FieldValue) return o;
        // Times stay Date objects here, so get returns a Date where Firestore returns a Timestamp.
        if (o instanceof Date) return new Date(((Date) o).getTime());
        if (o instanceof Double || o instanceof Float) return ((Number) o).doubleValue();
        // Other numbers, such as Short or BigDecimal, become longs here; Firestore's mapper
        // rejects number types beyond int, long, float and double.
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Collection) {
            ArrayList<Object> list = new ArrayList<>();
            for (Object e : (Collection<?>) o) list.add(value(e));
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        if (o instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) map.put(String.valueOf(e.getKey()), value(e.getValue()));
            return map;
        }
        // Only public getters are read and @Exclude is not checked; Firestore's mapper also writes
        // public fields and skips excluded members.
        for (Method getter : o.getClass().getMethods()) {
            String name = property(getter);
            if (name == null) continue;
            Field field = field(o.getClass(), name);
            if (marked(getter, field, DocumentId.class)) continue;
            try {
                Object v = getter.invoke(o);
                map.put(name, v == null && marked(getter, field, ServerTimestamp.class) ? FieldValue.serverTimestamp() : value(v));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        return map;
    }

    private static String property(Method m) {
        String n = m.getName();
        if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.getDeclaringClass() == Object.class) return null;
        if (n.startsWith("get") && n.length() > 3) n = n.substring(3);
        else if (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class) n = n.substring(2);
        else return null;
        return Character.toLowerCase(n.charAt(0)) + n.substring(1);
    }

    private static Field field(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) || f.getName().equals("is" + Character.toUpperCase(name.charAt(0)) + name.substring(1))) return f;
            }
        }
        return null;
    }

    private static boolean marked(Method m, Field f, Class<? extends java.lang.annotation.Annotation> type) {
        return (m != null && m.isAnnotationPresent(type)) || (f != null && f.isAnnotationPresent(type));
    }

    static <T> T object(Map<String, Object> data, String id, Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T o = ctor.newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) set(o, e.getKey(), e.getValue());
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (id != null && marked(null, f, DocumentId.class)) {
                        f.setAccessible(true);
                        f.set(o, id);
                    }
                }
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map document to " + type.getName(), e);
        }
    }

    private static void set(Object o, String name, Object v) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method m : o.getClass().getMethods()) {
            if (m.getName().equals(setter) && m.getParameterCount() == 1) {
                Object converted = convert(v, m.getParameterTypes()[0]);
                if (converted != null || !m.getParameterTypes()[0].isPrimitive()) m.invoke(o, converted);
                return;
            }
        }
        // Private fields are set too and other keys are dropped silently; Firestore's mapper uses
        // only setters or public fields and warns on other keys.
        Field f = field(o.getClass(), name);
        if (f != null && !Modifier.isStatic(f.getModifiers())) {
            f.setAccessible(true);
            Object converted = convert(v, f.getType());
            if (converted != null || !f.getType().isPrimitive()) f.set(o, converted);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object v, Class<?> t) {
        if (v == null) return null;
        if (t == long.class || t == Long.class) return ((Number) v).longValue();
        if (t == int.class || t == Integer.class) return ((Number) v).intValue();
        if (t == double.class || t == Double.class) return ((Number) v).doubleValue();
        if (t == float.class || t == Float.class) return ((Number) v).floatValue();
        // Any value becomes its toString here; Firestore's mapper throws when a non-string is read
        // into a String.
        if (t == String.class) return v.toString();
        if (v instanceof Collection && t.isAssignableFrom(ArrayList.class)) return new ArrayList<>((Collection<?>) v);
        if (v instanceof Map && !t.isInstance(v)) return object((Map<String, Object>) v, null, t);
        return v;
    }
}
