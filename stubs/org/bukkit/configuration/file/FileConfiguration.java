// Stand-in for the Bukkit API: a plug-in's settings, its config.yml's key: value lines.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    /**
     * A missing key throws here, while Bukkit returns 0.
     */
    public double getDouble(String path) { return Double.parseDouble(getProperty(path)); }
}
