// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign;

public class SectorEntityToken
{
	public String name;

	public SectorEntityToken(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
