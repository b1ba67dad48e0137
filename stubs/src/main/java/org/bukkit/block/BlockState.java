// Stand-in for the Bukkit API
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.material.MaterialData;

public class BlockState {
	private final Block block;
	private MaterialData daten;
	final String[] zeilen;

	BlockState(Block block) {
		this.block = block;
		daten = new org.bukkit.material.Sign(block.richtung);
		zeilen = block.zeilen.clone();
	}

	public MaterialData getData() {
		return daten;
	}

	public void setData(MaterialData daten) {
		this.daten = daten;
	}

	/**
	 * Also prints the block for the tests to compare, and always returns true.
	 */
	public boolean update() {
		block.richtung = ((org.bukkit.material.Sign) daten).getFacing();
		block.zeilen = zeilen.clone();
		System.out.println("Block [" + block.x + ", " + block.y + ", " + block.z + "] " + block.typ + " " + block.richtung + " " + Arrays.toString(zeilen));
		return true;
	}
}
