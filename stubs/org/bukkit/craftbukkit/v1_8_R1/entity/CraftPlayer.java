// Stand-in for the CraftBukkit 1.8.1 player (v1_8_R1).
package org.bukkit.craftbukkit.v1_8_R1.entity;

import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.Player;

public class CraftPlayer extends CraftEntity implements Player {

	public CraftPlayer(String name) {
		super(name);
	}
}
