package me.mimetro.GunGame;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MimetroAPI {

	/**
	 * The location stored in config.yml under that name; a name with nothing stored throws.
	 */
	public static Location getLocation(String name) {
		ConfigurationSection loc = Main.getInstance().getConfig().getConfigurationSection(name);
		return new Location(Bukkit.getWorld(loc.getString("world")), loc.getDouble("x"), loc.getDouble("y"),
				loc.getDouble("z"), (float) loc.getDouble("yaw"), (float) loc.getDouble("pitch"));
	}

	/**
	 * Kills per death, rounded to that many decimal places; with no deaths, the kills.
	 */
	public static double getKD(int kills, int deaths, int places) {
		if (deaths == 0) {
			return kills;
		}
		return new BigDecimal(kills).divide(new BigDecimal(deaths), places, RoundingMode.HALF_UP).doubleValue();
	}

	@SuppressWarnings("deprecation")
	public static ItemStack Stack(String displayname, int id, String lore, int amount) {
		ItemStack stack = new ItemStack(id, amount);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(displayname);
		meta.setLore(Arrays.asList(lore));
		stack.setItemMeta(meta);
		return stack;
	}

}
