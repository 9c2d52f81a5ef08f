// Stand-in for Glide's CachedHashCodeArrayMap (the default transition options by class), a Map.
package maps;

import java.util.HashMap;

public class CachedHashCodeArrayMap extends HashMap<Object, Object> {
}
