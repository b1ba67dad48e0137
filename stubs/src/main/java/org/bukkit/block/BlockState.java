// Stand-in for the Bukkit API
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.material.MaterialData;

public class BlockState {
	private final Block block;
	private MaterialData daten;
	final String[] zeilen;

	BlockState(Block block) {
		this.block = block;
		daten = block.typ == Material.SIGN_POST ? new org.bukkit.material.Sign(block.richtung) : new MaterialData();
		zeilen = block.zeilen.clone();
	}

	public MaterialData getData() {
		return daten;
	}

	public void setData(MaterialData daten) {
		this.daten = daten;
	}

	public boolean update() {
		if (daten instanceof org.bukkit.material.Sign) {
			block.richtung = ((org.bukkit.material.Sign) daten).getFacing();
		}
		block.zeilen = zeilen.clone();
		System.out.println("Block [" + block.x + ", " + block.y + ", " + block.z + "] " + block.typ + " " + block.richtung + " " + Arrays.toString(zeilen));
		return true;
	}
}
