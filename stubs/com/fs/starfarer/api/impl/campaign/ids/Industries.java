// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.impl.campaign.ids;

public class Industries
{
	public static final String POPULATION = "population";
}
