// Bukkit stand-in: a plugin's base class and its config.
package org.bukkit.plugin.java;

import java.util.Properties;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return config;
    }

    public static class FileConfiguration extends Properties {

        public String getString(String path) {
            // Uses text after the first dot; Bukkit reads full YAML paths.
            return getProperty(path.substring(path.indexOf('.') + 1));
        }

    }

}
