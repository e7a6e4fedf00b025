/*
 * Runs a three-item potion shop that opens when a player right-clicks a villager whose custom name
 * matches the config. The inventory is built with the configured title, and the click handler
 * recognises the shop only by comparing inventory names with that title. A purchase spends the
 * player's experience levels on a 30-second potion effect.
 */
package me.mimetro.GunGame.tools;

import me.mimetro.GunGame.Main;
import me.mimetro.GunGame.MimetroAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ShopMenu implements Listener {

	/**
	 * Each item's display name, material id, lore and slot come from GunGame.Shop.Items.<Item>.
	 * The click handler later matches items by the same display names.
	 */
	public static void createInventory(Player p) {
		int size = Main.getInstance().getConfig().getInt("GunGame.Shop.Size");
		// The inventory has no holder. Its title is the only thing that links click events back to
		// this shop, so any inventory with the same title is treated as the shop.
		Inventory Shop = Bukkit.createInventory(null, size, Main.getInstance()
				.getConfig().getString("GunGame.Shop.Title").replace("&", "§"));
		// Speed
		String speedDisplayname = Main
				.getInstance()
				.getConfig()
				.getString("GunGame.Shop.Items.SpeedItem.Displayname")
				.replace("&", "§");
		int speedMaterial = Main.getInstance().getConfig()
				.getInt("GunGame.Shop.Items.SpeedItem.Item");
		String speedLore = Main.getInstance().getConfig()
				.getString("GunGame.Shop.Items.SpeedItem.Lore")
				.replace("&", "§");
		ItemStack speedItem = MimetroAPI.Stack(speedDisplayname, speedMaterial,
				speedLore, 1);
		int speedSlot = Main.getInstance().getConfig()
				.getInt("GunGame.Shop.Items.SpeedItem.Slot");
		// The slot must fit within GunGame.Shop.Size. Two items configured to the same slot
		// overwrite each other, and the later one wins.
		Shop.setItem(speedSlot, speedItem);
		// Regeneration
		String regenerationDisplayname = Main
				.getInstance()
				.getConfig()
				.getString("GunGame.Shop.Items.RegenerationItem.Displayname")
				.replace("&", "§");
		int regenerationMaterial = Main.getInstance().getConfig()
				.getInt("GunGame.Shop.Items.RegenerationItem.Item");
		String regenerationLore = Main.getInstance().getConfig()
				.getString("GunGame.Shop.Items.RegenerationItem.Lore")
				.replace("&", "§");
		ItemStack regenerationItem = MimetroAPI.Stack(regenerationDisplayname,
				regenerationMaterial, regenerationLore, 1);
		int regenerationSlot = Main.getInstance().getConfig()
				.getInt("GunGame.Shop.Items.RegenerationItem.Slot");
		Shop.setItem(regenerationSlot, regenerationItem);
		// Strenght
		String strenghtDisplayname = Main
				.getInstance()
				.getConfig()
				.getString("GunGame.Shop.Items.StrenghtItem.Displayname")
				.replace("&", "§");
		int strenghtMaterial = Main.getInstance().getConfig()
				.getInt("GunGame.Shop.Items.StrenghtItem.Item");
		String strenghtLore = Main.getInstance().getConfig()
				.getString("GunGame.Shop.Items.StrenghtItem.Lore")
				.replace("&", "§");
		ItemStack strenghtItem = MimetroAPI.Stack(strenghtDisplayname,
				strenghtMaterial, strenghtLore, 1);
		int strenghtSlot = Main.getInstance().getConfig()
				.getInt("GunGame.Shop.Items.StrenghtItem.Slot");
		Shop.setItem(strenghtSlot, strenghtItem);
		p.openInventory(Shop);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void on(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory()
				.getName()
				.equalsIgnoreCase(
						Main.getInstance().getConfig()
								.getString("GunGame.Shop.Title")
								.replace("&", "§"))) {
			// Every click in the shop is cancelled, so players can never take items out of it.
			e.setCancelled(true);
			if (e.getCurrentItem() != null) {
				// Any exception in this block, for example from a clicked item without meta, is
				// swallowed. The click then stays cancelled and nothing is bought.
				try {
					String speedDisplayname = Main.getInstance().getConfig()
							.getString("GunGame.Shop.Items.SpeedItem.Displayname")
							.replace("&", "§");
					String regenerationDisplayname = Main.getInstance().getConfig()
							.getString("GunGame.Shop.Items.RegenerationItem.Displayname")
							.replace("&", "§");
					String strenghtDisplayname = Main.getInstance().getConfig()
							.getString("GunGame.Shop.Items.StrenghtItem.Displayname")
							.replace("&", "§");		
					// Item names are compared ignoring case against the converted display names.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(speedDisplayname)){
						// At exactly level 4 the charge is 3, leaving level 1. Above 4 it is 4, so
						// level 7 becomes 3. Below 4 the player gets the configured message and
						// the shop closes. Every effect uses 600 ticks (30 seconds) at amplifier
						// 0.
						if (p.getLevel() == 4) {
							p.setLevel(p.getLevel() - 3);
							p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 0));
						} else if (p.getLevel() >= 4) {
							p.setLevel(p.getLevel() - 4);
							p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 600, 0));
						} else {
							p.sendMessage(Main.getInstance().prefix+ Main.getInstance().getConfig().getString("GunGame.Messages.General.Notenoughtlevel").replace("&", "§"));
							p.closeInventory();
						}
					}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(regenerationDisplayname)){
						// Regeneration follows the same pattern: exactly level 6 costs 5, and any
						// higher level costs 6.
						if (p.getLevel() == 6) {
							p.setLevel(p.getLevel() - 5);
							p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 0));
						} else if (p.getLevel() >= 6) {
							p.setLevel(p.getLevel() - 6);
							p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 600, 0));
						} else {
							p.sendMessage(Main.getInstance().prefix+ Main.getInstance().getConfig().getString("GunGame.Messages.General.Notenoughtlevel").replace("&", "§"));
							p.closeInventory();
						}
					}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(strenghtDisplayname)){
						// Strength follows the same pattern: exactly level 10 costs 9, and any
						// higher level costs 10.
						if (p.getLevel() == 10) {
							p.setLevel(p.getLevel() - 9);
							p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 0));
						} else if (p.getLevel() >= 10) {
							p.setLevel(p.getLevel() - 10);
							p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 600, 0));
						} else {
							p.sendMessage(Main.getInstance().prefix + Main.getInstance().getConfig().getString("GunGame.Messages.General.Notenoughtlevel").replace("&", "§"));
							p.closeInventory();
						}
					} else {
						p.closeInventory();
					}
				} catch (Exception e1) {
				}
			}
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e){
		final Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Villager){
			Villager v = (Villager) e.getRightClicked();
			// Right-clicks on every villager are cancelled, so the vanilla trade screen never
			// opens, whether or not the name matches.
			e.setCancelled(true);
			// The custom name is checked for null before the case-insensitive comparison. The
			// configured name gets the same & to § conversion as the other texts.
			if (v.getCustomName() != null && v.getCustomName().equalsIgnoreCase(Main.getInstance().getConfig().getString("GunGame.Shop.VillagerName").replace("&", "§"))){
			   createInventory(p);
			}
		}
	}

}
