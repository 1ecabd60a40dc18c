// Stand-in for Glide ArrayPool.
package pools;

public interface ByteArrayPool {
    Object get(int size, Class type);
    void put(Object array);
}
