/*
 * Plays a configured sound and particle effect to each dying player and broadcasts a configured
 * death message, all gated by an Enable flag. onEnable must build the static settings holder and
 * register the listener before any death is handled.
 */
package DeathEffects;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements Listener
{
  public static SettingsManager config;

  public void onEnable()
  {
    config = new SettingsManager(this, "config");
    getConfig().options().copyDefaults(true);
    saveConfig();
    Bukkit.getServer().getPluginManager().registerEvents(this, this);
  }
  
  public void onDisable()
  {
	  saveConfig();
  }
  
  @EventHandler
  public void onDeathEffect(PlayerDeathEvent e) {
	// The switch is read from the plugin's own config, but effect names come from the separate
	// settings holder.
	if (getConfig().getBoolean("Enable")){
		Player p = e.getEntity().getPlayer();
		// valueOf throws if the configured name matches no constant, skipping the broadcast below.
		p.playSound(p.getLocation(), Sound.valueOf(config.get("Sounds.Sound")), 50, 50);
		p.playEffect(p.getLocation(), Effect.valueOf(config.get("Particles.Particle")), config.getint("Particles.Amount"));
		Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', "" + config.get("Death_Message")));
  }
  }
}
