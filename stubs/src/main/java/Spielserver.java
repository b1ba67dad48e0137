// Stand-in for a Bukkit game server
import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Spielserver {
	public static void main(String[] args) throws Exception {
		URLClassLoader lader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		String yml = new Scanner(lader.getResourceAsStream("plugin.yml")).useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) lader.loadClass(yml.replaceAll("(?s).*main: *(\\S+).*", "$1")).newInstance();
		plugin.onEnable();

		World welt = new World();
		Scanner eingabe = new Scanner(System.in);
		while (eingabe.hasNextLine()) {
			String[] teile = eingabe.nextLine().split(" +");
			try {
				CommandSender sender = new CommandSender();
				int i = 1;
				if (!teile[0].equals("console")) {
					sender = new Player(teile[0], welt, new Location(Double.parseDouble(teile[1]), Double.parseDouble(teile[2]), Double.parseDouble(teile[3]), Float.parseFloat(teile[4]), Float.parseFloat(teile[5])));
					i = 6;
				}
				String name = teile[i].substring(1);
				// Every command goes straight to this one plugin with an empty Command, with no
				// lookup of the commands declared in plugin.yml as Bukkit does.
				plugin.onCommand(sender, new Command(), name, Arrays.copyOfRange(teile, i + 1, teile.length));
			} catch (Exception e) {
				System.out.println("Interner Fehler: " + e);
			}
		}
		plugin.onDisable();
	}
}
