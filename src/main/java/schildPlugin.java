import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.material.Sign;
import org.bukkit.plugin.java.JavaPlugin;

public class schildPlugin extends JavaPlugin {
	/**
	 * Parallel to spielerListe: the same index holds a sign and its creator, and that index is the
	 * sign ID shown to players.
	 */
	private List<Block> schilder;
	private List<UUID> spielerListe;
 
    public void onEnable() {
    	//Erzeuge fuer jedes gestartete Plugin eine leere, variable Liste 
    	schilder = new ArrayList<Block>();
    	spielerListe  = new ArrayList<UUID>();
    	//Teilt dem Server mit, dass das Plugin startet
        getLogger().info("SchilderPlugin gestartet");
    }
 
    public void onDisable() {
    } 
   
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
    	//Ueberpruefe, ob der Sender des Befehls ein Spieler ist
    	if(sender instanceof Player) {
    		Player player = (Player) sender;

    		//Ueberpruefe, ob die Mindestanzahl an Argumenten im Befehl zutreffen
    		if(args.length < 1) {
    			player.sendMessage("Bitte Schild-Befehl angeben!");
    			return true;
    		}
    		if(args[0].equals("bauen")) {
    			//Finde Spielerposition auf der Map
    			World welt = player.getWorld();
    			Block block = welt.getBlockAt(player.getLocation());
    			
    			//Ueberpruefe 30 Bloecke entfernte Plaetze in Blickrichtung
    			List<Block> blickBloecke = player.getLineOfSight((Set<Material>) null, 30);
    			
    			//Bestimme den letzten leeren (=AIR) Block vor dem ersten nicht leeren Block in Blickrichtung
    			for(int i=0; i<blickBloecke.size() && blickBloecke.get(i).getType() == Material.AIR; i++) {
    				// Stops at the first non-air block; if the first block in sight is not air,
    				// the sign goes at the player's own position.
    				block = blickBloecke.get(i);
    			}
    			
    			//Setze an dieser Stelle ein Schild
    			Block neuBlock = welt.getBlockAt(block.getLocation());
    			neuBlock.setType(Material.SIGN_POST);
    			
    			//Lese die vorhandenen Daten des neuen Blocks aus
    	        BlockState neuBlockState = neuBlock.getState();

    	        //Erstelle ein SchildObjekt und ausrichten der Schildanzeige in einen von 16 Himmelsrichtungen
    	        Sign neuSign = (Sign) neuBlockState.getData();
    	        BlockFace[] richtungen = {BlockFace.SOUTH, BlockFace.SOUTH_SOUTH_WEST, BlockFace.SOUTH_WEST, BlockFace.WEST_SOUTH_WEST, BlockFace.WEST, BlockFace.WEST_NORTH_WEST, BlockFace.NORTH_WEST, BlockFace.NORTH_NORTH_WEST, BlockFace.NORTH, BlockFace.NORTH_NORTH_EAST, BlockFace.NORTH_EAST, BlockFace.EAST_NORTH_EAST, BlockFace.EAST, BlockFace.EAST_SOUTH_EAST, BlockFace.SOUTH_EAST, BlockFace.SOUTH_SOUTH_EAST};
    	        // Yaw plus 180 divided by 22.5 picks one of 16 directions, so a yaw of 0 gives
    	        // 180/22.5 = 8, which is NORTH; 350/22.5 rounds to 16, so the final
    	        // modulo wraps it back to SOUTH.
    	        int spielerRichtung = Math.round(((player.getLocation().getYaw()+180) % 360)/22.5f) % richtungen.length;
    	        neuSign.setFacingDirection(richtungen[spielerRichtung]);

    	        //Stelle Schild logisch auf Block, aktiviere Schild in der Welt
    	        neuBlockState.setData(neuSign);
    	        // Changes to the state only take effect in the world after update.
    	        neuBlockState.update();
    	        
    	        //Schreibe Schild in die Schild-Liste, speichere den Ersteller in die Ersteller-Liste
    	        schilder.add(neuBlock);
    	        spielerListe.add(player.getUniqueId());
    			player.sendMessage("Das neu gebaute Schild hat die ID " + (schilder.size() - 1));
    		} else if(args[0].equals("text")) {
    			//Ueberpruefe, ob die Mindestanzahl an Argumenten im Befehl zutreffen
    			if(args.length < 4) {
	    			player.sendMessage("Bitte Schild-ID, Zeile und Text angeben!");
	    			return true;
    			}
    			
    			//Lese User-Eingaben ein
    			int schildIndex, schildZeile;
    			try {
    				schildIndex = Integer.valueOf(args[1]);
    				schildZeile = Integer.valueOf(args[2]);
    			} catch(NumberFormatException e) {
    				player.sendMessage("Schild-ID und Zeile muessen Zahlen sein!");
    				return true;
    			}
    			String text = args[3];
    			// Every argument after the line number becomes the text, joined by single spaces.
    			for(int i=4; i<args.length; i++) {
    				text = text + " " + args[i];
    			}
    			
    			//Ueberpruefe, ob das Schild existiert
    			if(schildIndex < 0 || schildIndex >= schilder.size()) {
    				player.sendMessage("Falsche Schild-ID!");
    			} else if(schildZeile < 0 || schildZeile > 3) {
    				player.sendMessage("Die Zeile muss 0 bis 3 sein!");
    			} else {
	    			//Ueberpruefe, ob die Spieler-ID uebereinstimmt
	    			if(!player.getUniqueId().equals(spielerListe.get(schildIndex))) {
	    				player.sendMessage("Dieses Schild gehoert einem anderen Spieler!");
	    				return true;
	    			}
	    			
	    			if(schilder.get(schildIndex).getType() != Material.SIGN_POST) {
	    				player.sendMessage("Dieses Schild gibt es nicht mehr!");
	    				return true;
	    			}
	    			//Schreibe Text auf Schild
	    			org.bukkit.block.Sign schild = (org.bukkit.block.Sign) schilder.get(schildIndex).getState();
	    			schild.setLine(schildZeile, text);
	    			schild.update();
    			}
    		} else {
    			player.sendMessage("Unbekannter Schild-Befehl!");
    		}
    	} else { //Erwidere, wenn der Sender des Befehls kein Spieler ist
    		getLogger().info("Dieser Befehl kann nur von Spielern ausgefuehrt werden.");
    	}
        // Always true, so the server never shows the usage message.
        return true;
    }
}
