// Stand-in for the old support library's LruCache, which ProgressPieView 1.0.4 still loads and
// which no registry here serves: the framework's own LruCache does the work.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
