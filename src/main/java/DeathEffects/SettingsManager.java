/*
 * Reads string and integer settings from "<name>.yml" in the plugin's data folder, reparsing the
 * file on each lookup so disk edits apply immediately.
 */
package DeathEffects;

import java.io.File;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class SettingsManager
{
  private final File file;

  public SettingsManager(JavaPlugin plugin, String name)
  {
    file = new File(plugin.getDataFolder(), name + ".yml");
  }

  public String get(String path)
  {
    return YamlConfiguration.loadConfiguration(file).getString(path);
  }

  public int getint(String path)
  {
    // Returns 0 when the path is missing or not numeric.
    return YamlConfiguration.loadConfiguration(file).getInt(path);
  }
}
