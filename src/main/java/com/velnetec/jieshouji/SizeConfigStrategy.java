/*
 * Stores and fetches bitmaps grouped by width, height and config, using a grouped linked map whose
 * keys come from a reusable key pool. Both put and get describe the bitmap as a Key taken from
 * that pool, so a stored bitmap is found only by an exact match on all three fields; removeLast
 * hands eviction to the map.
 */
package com.velnetec.jieshouji;

import android.graphics.Bitmap;

/**
 * A LruPoolStrategy that groups bitmaps by size and config.
 */
class SizeConfigStrategy implements LruPoolStrategy {
  /**
   * Supplies the Key objects used by every put and get; Key.offer hands a key back to it.
   */
  private final Context keyPool = new Context();
  private final GroupedLinkedMap<Key, Bitmap> groupedMap = new GroupedLinkedMap<>();

  @Override
  public String makeKey(int width, int height, Bitmap.Config config) {
    // Example: 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
    return SizeConfigStrategy.getBitmapString(width, height, config);
  }

  @Override
  public int getBitmapSize(Bitmap bitmap) {
    return BitmapUtils.getBitmapByteSize(bitmap);
  }

  @Override
  public String makeKeyFromBitmap(Bitmap bitmap) {
    return describeBitmap(bitmap);
  }

  @Override
  public void put(Bitmap bitmap) {
    Key key = keyPool.getOrCreateKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    groupedMap.put(key, bitmap);
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    Key key = keyPool.getOrCreateKey(width, height, config);
    return groupedMap.get(key);
  }

  @Override
  public Bitmap removeLast() {
    return groupedMap.removeLast();
  }

  @Override
  public String toString() {
    return "AttributeStrategy:\n  " + groupedMap;
  }

  static String getBitmapString(int width, int height, Bitmap.Config config) {
    return "[" + width + "x" + height + "], " + config;
  }

  private static String describeBitmap(Bitmap bitmap) {
    return getBitmapString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  @VisibleForTesting
  static class Key implements Poolable {
    private final Context pool;
    private int width;
    private int height;
    private Bitmap.Config config;

    public Key(Context pool) {
      this.pool = pool;
    }

    public void init(int width, int height, Bitmap.Config config) {
      this.width = width;
      this.height = height;
      this.config = config;
    }

    @Override
    public void offer() {
      pool.offer(this);
    }

    @Override
    public String toString() {
      return SizeConfigStrategy.getBitmapString(width, height, config);
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof SizeConfigStrategy.Key) {
        SizeConfigStrategy.Key other = (Key) o;
        boolean result;
        // Config is compared with ==, which is enough because Bitmap.Config is an enum; a null
        // config matches only another null.
        if (width == other.width && height == other.height && config == other.config) {
          result = true;
        } else {
          result = false;
        }

        return result;
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {
      // Example: width 100, height 50 and a null config give 31*100+50 = 3150, then 31*3150+0 =
      // 97650, which is consistent with equals.
      int result = width;
      result = 31 * result + height;
      return 31 * result + (config != null ? config.hashCode() : 0);
    }
  }

  @VisibleForTesting
  static class Context extends BaseKeyPool<Key> {
    Key getOrCreateKey(int width, int height, Bitmap.Config config) {
      // The pooled key is reinitialised with all three fields before use, so values from its
      // previous use never reach a lookup.
      Key result = get();
      result.init(width, height, config);
      return result;
    }

    @Override
    protected SizeConfigStrategy.Key create() {
      return new Key(this);
    }
  }
}
