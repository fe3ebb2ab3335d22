// Stand-in for the CraftBukkit 1.8.3 player (v1_8_R2).
package org.bukkit.craftbukkit.v1_8_R2.entity;

import org.bukkit.craftbukkit.entity.CraftEntity;
import org.bukkit.entity.Player;

public class CraftPlayer extends CraftEntity implements Player {

	public CraftPlayer(String name) {
		super(name);
	}
}
