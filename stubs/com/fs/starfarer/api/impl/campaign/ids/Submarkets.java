// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.impl.campaign.ids;

public class Submarkets
{
	public static final String LOCAL_RESOURCES = "local_resources";
}
