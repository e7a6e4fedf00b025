/*
 * Gives each joining player a new sidebar built from the GunGame.Scoreboard config section. The
 * Title key becomes the heading. Every other key in that section becomes one sidebar row, with its
 * placeholders filled in from the player's level, stored kills and deaths, the ratio from
 * MimetroAPI.getKD, and the online player count. The values are captured once when add is called.
 */
package me.mimetro.GunGame.tools;

import java.util.ArrayList;

import me.mimetro.GunGame.ConfigStatsAPI;
import me.mimetro.GunGame.Main;
import me.mimetro.GunGame.MimetroAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.ScoreboardManager;

public class Scoreboard implements Listener{
	public static String Line5 = "";
	public static String Line2 = "";
	public static ArrayList<String> A = new ArrayList<String>();
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		add(e.getPlayer());
	}
	@SuppressWarnings("deprecation")
	public static void add(Player p){
		 ScoreboardManager manager = Bukkit.getScoreboardManager();
		    org.bukkit.scoreboard.Scoreboard board = manager.getNewScoreboard();
		    // The objective uses the "dummy" criterion, so scores change only when the code sets
		    // them.
		    Objective objective = board.registerNewObjective("Scoreboard", "dummy");
		    objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		    objective.setDisplayName(Main.getInstance().getConfig().getString("GunGame.Scoreboard.Title").replace("&", "§").replace("[P]", "●").replace(">>", "»").replace("<<", "«"));
		    // Only direct keys are read (getKeys(false)), and Title is skipped.
		    for(String line : Main.getInstance().getConfig().getConfigurationSection("GunGame.Scoreboard").getKeys(false)){
		    	if(!line.equalsIgnoreCase("Title")){
		    		// The key name supplies the sort order: "Line3" gives score 3. A key that
		    		// still holds non-digits after "Line" is removed throws NumberFormatException,
		    		// and the sidebar is then never assigned.
		    		int number = Integer.valueOf(line.replace("Line", ""));
		    		// The filled-in text is itself the score entry, so two rows that end up with
		    		// the same text merge into one entry, and the later number wins.
		    		objective.getScore(Main.getInstance().getConfig().getString("GunGame.Scoreboard."+line).replace("&", "§").replace("[P]", "●").replace(">>", "»").replace("<<", "«").replace("[Level]", String.valueOf(p.getLevel())).replace("[kills]", String.valueOf(ConfigStatsAPI.getKills(p))).replace("[deaths]", String.valueOf(ConfigStatsAPI.getDeaths(p))).replace("[KD]", String.valueOf(MimetroAPI.getKD(ConfigStatsAPI.getKills(p), ConfigStatsAPI.getDeaths(p), 5))).replace("[online]", String.valueOf(Bukkit.getOnlinePlayers().size()))).setScore(number);
		    	}
		    }
		    p.setScoreboard(board);
	}
}
