// Stand-in for the Bukkit API
package org.bukkit.block;

public class Sign extends BlockState {
	Sign(Block block) {
		super(block);
	}

	public void setLine(int index, String line) {
		zeilen[index] = line;
	}
}
