// Stand-in for Firebase Remote Config's ConfigCacheClient: holds one ConfigContainer in memory (the defaults here).
package configstore;

import tasks.Task;

public class ConfigStore {
    private volatile ConfigContainer current;

    /**
     * Kept in memory only; Firebase's cache client also writes the container to disk.
     */
    public Task put(ConfigContainer container) {
        current = container;
        return utils.TaskUtils.forResult(container);
    }

    public ConfigContainer get() {
        return current;
    }
}
