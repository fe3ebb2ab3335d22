// Stand-in base of the three server revisions' CraftPlayer: a named player and its server entity.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.EntityPlayer;

public class CraftEntity {

	private final String name;

	private final EntityPlayer handle;

	protected CraftEntity(String name) {
		this.name = name;
		handle = new EntityPlayer(name);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}
}
