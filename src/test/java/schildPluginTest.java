/*
 * Drives the plugin's schild command through the text-based Spielserver and compares all console
 * output with the expected text. Each input line is either a player name with x, y, z, yaw and
 * pitch followed by the command, or console followed by the command.
 */
import static org.junit.Assert.assertEquals;

import java.io.*;

import org.junit.Test;

public class schildPluginTest {
	// Laedt das Plugin ueber plugin.yml in den Ersatz-Server
	private static void pruefe(String erwartet, String... befehle) throws Exception {
		PrintStream alt = System.out;
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		// The server reads its commands line by line from System.in, and System.out is restored
		// before asserting.
		System.setIn(new ByteArrayInputStream(String.join("\n", befehle).getBytes()));
		System.setOut(new PrintStream(ausgabe));
		Spielserver.main(new String[] {"target/classes"});
		System.setOut(alt);
		assertEquals("[INFO] SchilderPlugin gestartet\n" + erwartet, ausgabe.toString());
	}

	@Test
	public void bauen() throws Exception {
		// With yaw 0 and pitch 45, the eye at y 65.62 looks toward +z and downward and meets stone
		// below y 64 near z 2.1, so the sign stands at [0, 64, 2] facing NORTH, back toward the
		// player.
		pruefe("Block [0, 64, 2] SIGN_POST NORTH [, , , ]\nDas neu gebaute Schild hat die ID 0\n"
				+ "Block [0, 62, 0] SIGN_POST WEST [, , , ]\nDas neu gebaute Schild hat die ID 1\n"
				+ "Block [-2, 64, -2] SIGN_POST SOUTH_EAST [, , , ]\nDas neu gebaute Schild hat die ID 2\n",
				"a 0.5 64 0.5 0 45 /schild bauen", "a 0.5 62 0.5 270 0 /schild bauen", "a 0.5 64 0.5 140 30 /schild bauen");
	}

	@Test
	public void text() throws Exception {
		// Player b gets a different UUID because the stub derives it from the name, so b may not
		// edit sign 0.
		pruefe("Block [0, 64, 2] SIGN_POST NORTH [, , , ]\nDas neu gebaute Schild hat die ID 0\n"
				+ "Block [0, 64, 2] SIGN_POST NORTH [, Hallo Welt, , ]\nDieses Schild gehoert einem anderen Spieler!\nDie Zeile muss 0 bis 3 sein!\n",
				"a 0.5 64 0.5 0 45 /schild bauen", "a 0 64 0 0 0 /schild text 0 1 Hallo Welt", "b 0 64 0 0 0 /schild text 0 2 x", "a 0 64 0 0 0 /schild text 0 4 x");
	}

	@Test
	public void fehler() throws Exception {
		pruefe("Falsche Schild-ID!\nSchild-ID und Zeile muessen Zahlen sein!\nBitte Schild-ID, Zeile und Text angeben!\nBitte Schild-Befehl angeben!\n"
				+ "Unbekannter Schild-Befehl!\n[INFO] Dieser Befehl kann nur von Spielern ausgefuehrt werden.\n",
				"a 0 64 0 0 0 /schild text 0 1 x", "a 0 64 0 0 0 /schild text x 1 x", "a 0 64 0 0 0 /schild text 0 1", "a 0 64 0 0 0 /schild", "a 0 64 0 0 0 /schild bau", "console /schild bauen");
	}
}
