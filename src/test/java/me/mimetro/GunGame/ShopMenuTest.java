/*
 * Checks the villager shop through console commands. Interacting with a villager named "&6Shop"
 * must be cancelled and open the shop, while an unnamed one is only cancelled. Clicks either buy a
 * potion effect for levels or close the shop.
 */
package me.mimetro.GunGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class ShopMenuTest extends GunGameTest {
	// Slot, price and effect of speed, regeneration and strength.
	private static final Object[][] ITEMS = { { 11, 4, "SPEED" }, { 13, 6, "REGENERATION" }, { 15, 10, "INCREASE_DAMAGE" } };
	private Player p;

	@Before
	public void openShop() {
		p = join("Steve");
		assertEquals("cancelled", console.run("villager Steve &6Shop"));
	}

	/**
	 * Sets the level right before the click, so each purchase starts from a known level.
	 */
	private String buy(Object[] item, int level) {
		console.run("level Steve " + level);
		return console.run("click Steve " + item[0]);
	}

	@Test
	public void namedVillagerOpensTheShop() {
		assertEquals("§6GunGame §7» §8Shop", p.getOpenInventory().getName());
		assertEquals(11, slot(p.getOpenInventory(), "§bSpeed"));
		assertEquals(13, slot(p.getOpenInventory(), "§dRegeneration"));
		assertEquals(15, slot(p.getOpenInventory(), "§cStrength"));
	}

	@Test
	public void unnamedVillagerIsCancelledWithoutShop() {
		p.closeInventory();
		assertEquals("cancelled", console.run("villager Steve"));
		assertNull(p.getOpenInventory());
	}

	@Test
	public void purchaseAboveThePriceCostsThePriceAndGivesThirtySeconds() {
		for (Object[] item : ITEMS) {
			// Starting at price + 3 must end at 3, so the full price is taken; the effect lasts
			// 600 ticks, 30 seconds at 20 ticks a second.
			assertEquals("cancelled", buy(item, (Integer) item[1] + 3));
			assertEquals(3, p.getLevel());
			assertTrue(p.getActivePotionEffects().toString().contains(item[2] + " 600 ticks"));
		}
	}

	@Test
	public void purchaseAtExactlyThePriceCostsOneLess() {
		for (Object[] item : ITEMS) {
			// At exactly the price the level ends at 1, so one less than the price is taken: speed
			// bought at level 4 costs 3.
			buy(item, (Integer) item[1]);
			assertEquals(1, p.getLevel());
		}
	}

	@Test
	public void tooFewLevelsSendsTheMessageAndClosesTheShop() {
		for (Object[] item : ITEMS) {
			// Reopened every round because each failed purchase closes the shop.
			console.run("villager Steve &6Shop");
			buy(item, (Integer) item[1] - 1);
			assertEquals((Integer) item[1] - 1, p.getLevel());
			assertNull(p.getOpenInventory());
		}
		assertTrue(p.getActivePotionEffects().isEmpty());
		assertEquals(Collections.nCopies(3, "§6GunGame §7» §cYou do not have enough levels!"), p.getMessages());
	}

	@Test
	public void clickOnAnotherItemClosesTheShop() {
		p.getOpenInventory().setItem(0, MimetroAPI.Stack("§7Other", 1, "", 1));
		console.run("click Steve 0");
		assertNull(p.getOpenInventory());
	}
}
