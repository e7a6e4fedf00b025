/*
 * Covers the non-menu listeners: boost plates, the ping motd, damage and interaction in the Pos1
 * to Pos2 region, and the stats sidebar. setPos writes region corners into the in-memory config
 * only. setStats writes stats.yml under the name-based UUID of Player.
 */
package me.mimetro.GunGame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ToolsTest extends GunGameTest {

	private void setPos(String name, int x, int y, int z) {
		YamlConfiguration config = Main.getInstance().getConfig();
		config.set(name + ".world", "world");
		config.set(name + ".x", x);
		config.set(name + ".y", y);
		config.set(name + ".z", z);
	}

	@Test
	public void boostPlateLaunchesAlongTheLookAndNoMoveBuildsFallDistance() {
		join("Steve");
		join("Alex");
		console.run("block 3 64 5 70");
		// Yaw 0 and pitch 0 look along (-0.0, 0, 1); the expected velocity is that vector times
		// 2.5, with y set to 0.75.
		assertEquals("velocity -0.0,0.75,2.5 fall -100.0", console.run("move Steve 3.5 64 5.5 0 0"));
		assertTrue(server.getPlayerExact("Steve").getPlayed().contains("effect CRIT"));
		// x 4.5 lies in block 4, off the plate at 3: velocity stays zero, yet fall distance is
		// -100 here too.
		assertEquals("velocity 0.0,0.0,0.0 fall -100.0", console.run("move Alex 4.5 64 5.5"));
	}

	@Test
	public void pingShowsTheColouredMotd() {
		assertEquals("§6GunGame §7» §aJoin now!", console.run("ping"));
	}

	@Test
	public void damageIsCancelledInsideTheRegionOnly() {
		setPos("Pos1", -10, 60, -10);
		setPos("Pos2", 10, 70, 10);
		join("Steve");
		assertEquals("cancelled", console.run("damage Steve"));
		// The edge x 10 counts as inside in the next test but 10.5 does not, so bounds compare
		// exact coordinates rather than blocks.
		console.run("move Steve 10.5 64 0");
		assertEquals("not cancelled", console.run("damage Steve"));
	}

	@Test
	public void regionCornersMayComeInEitherOrderAndItsEdgeIsInside() {
		setPos("Pos1", 10, 70, 10);
		setPos("Pos2", -10, 60, -10);
		join("Steve");
		// Corners given high-first still work, and the max x, min y, min z corner is inside.
		console.run("move Steve 10 60 -10");
		assertEquals("cancelled", console.run("damage Steve"));
	}

	@Test
	public void onlyCreativePlayersInteractInsideTheRegion() {
		setPos("Pos1", -10, 60, -10);
		setPos("Pos2", 10, 70, 10);
		join("Steve");
		assertEquals("cancelled", console.run("interact Steve"));
		console.run("gamemode Steve creative");
		assertEquals("not cancelled", console.run("interact Steve"));
	}

	@Test
	public void interactionWithOnlyPos1StoredLeavesTheEvent() {
		setPos("Pos1", -10, 60, -10);
		join("Steve");
		assertEquals("not cancelled", console.run("interact Steve"));
	}

	private void setStats(String name, int kills, int deaths) throws Exception {
		YamlConfiguration stats = YamlConfiguration.loadConfiguration(file("stats.yml"));
		stats.set(new Player(name, null).getUniqueId() + ".Kills", kills);
		stats.set(new Player(name, null).getUniqueId() + ".Deaths", deaths);
		stats.save(file("stats.yml"));
	}

	@Test
	public void joinShowsTheSidebarFilledFromStatsAndServer() throws Exception {
		setStats("Steve", 6, 4);
		join("Alex");
		join("Steve");
		String shown = console.run("show Steve");
		// Scores 6 down to 2 order the lines; KD is 6/4 = 1.5, and Online counts both joined
		// players.
		assertTrue(shown, shown.endsWith("sidebar §6§lGunGame\n  6 §7Level: §a0\n  5 §7Kills: §a6"
				+ "\n  4 §7Deaths: §c4\n  3 §7KD: §e1.5\n  2 §7Online: §b2"));
	}

	@Test
	public void kdIsTheKillsWithoutDeathsAndRoundsToFivePlaces() throws Exception {
		setStats("Steve", 3, 0);
		setStats("Alex", 2, 3);
		join("Steve");
		join("Alex");
		assertTrue(console.run("show Steve").contains("3 §7KD: §e3.0"));
		// Zero deaths give the kills, 3.0; 2/3 to five places rounds up to 0.66667.
		assertTrue(console.run("show Alex").contains("3 §7KD: §e0.66667"));
	}
}
